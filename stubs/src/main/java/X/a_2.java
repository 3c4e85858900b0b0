// Stand-in for androidx.compose.ui.ComposedModifierKt under the name X.a_2.
package X;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static adapt.V d(Object composer, Object modifier) {
        return adapt.V.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(adapt.Bridge.real(composer), adapt.V.mod(modifier)));
    }
}
