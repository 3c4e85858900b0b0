// Stand-in for material3 CompositionLocals under an invented name: LocalColorState = LocalColorScheme.
package material3;

public final class CompositionLocalKeys {
    public static final runtime.CompositionLocalKey LocalColorState = adapt.V.of(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private CompositionLocalKeys() {
    }
}
