// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name; a is Modifier.weight.
package s;

public interface S_2 extends adapt.Bridge.Real {
    static adapt.V a(float weight) {
        // This always starts from the empty Modifier with fill true, unlike the library, where
        // weight extends any modifier and the caller chooses fill.
        return adapt.V.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
