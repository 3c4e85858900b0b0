// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (both members are rowMeasurePolicy).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static adapt.V measurePolicy(Object arrangement, Object vertical, Object composer, int changed) {
        return adapt.Lay.rowPolicy(arrangement, vertical, composer, changed);
    }

    public static adapt.V Row(Object arrangement, Object vertical, Object composer, int changed) {
        return adapt.Lay.rowPolicy(arrangement, vertical, composer, changed);
    }
}
