// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (both members are columnMeasurePolicy).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static adapt.V measurePolicy(Object arrangement, Object horizontal, Object composer, int changed) {
        return adapt.Lay.columnPolicy(arrangement, horizontal, composer, changed);
    }

    public static adapt.V Column(Object arrangement, Object horizontal, Object composer, int changed) {
        return adapt.Lay.columnPolicy(arrangement, horizontal, composer, changed);
    }
}
