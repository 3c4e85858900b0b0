// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name.
package s;

public final class P_2 {
    private P_2() {
    }

    /** rowMeasurePolicy */
    public static adapt.V a(Object arrangement, Object vertical, Object composer, int changed) {
        return adapt.Lay.rowPolicy(arrangement, vertical, composer, changed);
    }
}
