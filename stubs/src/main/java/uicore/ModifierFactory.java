// Stand-in for androidx.compose.ui.ComposedModifierKt under the name uicore.ModifierFactory.
package uicore;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier */
    public static adapt.V materialize(Object composer, Object modifier) {
        return adapt.V.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(adapt.Bridge.real(composer), adapt.V.mod(modifier)));
    }
}
