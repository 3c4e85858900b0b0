// Stand-in for material3 CompositionLocals under an invented name: LocalContentColor, and colors = LocalColorScheme.
package material;

public final class CompositionLocalKeys {
    public static final runtime.CompositionLocalKey LocalContentColor = adapt.V.of(androidx.compose.material3.ContentColorKt.getLocalContentColor());
    public static final runtime.CompositionLocalKey colors = adapt.V.of(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private CompositionLocalKeys() {
    }
}
