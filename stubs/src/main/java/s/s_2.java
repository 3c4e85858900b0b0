// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name.
package s;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy */
    public static adapt.V a(Object arrangement, Object horizontal, Object composer, int changed) {
        return adapt.Lay.columnPolicy(arrangement, horizontal, composer, changed);
    }
}
