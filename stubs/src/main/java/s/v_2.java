// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name; b is Modifier.weight(1f).
package s;

public interface v_2 extends adapt.Bridge.Real {
    static adapt.V b() {
        // This always starts from the empty Modifier with weight 1 and fill true, unlike the
        // library, where the caller chooses the modifier, weight and fill.
        return adapt.V.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
