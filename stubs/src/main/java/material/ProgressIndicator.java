// Stand-in for androidx.compose.material3.ProgressIndicatorKt under an invented name.
package material;

/**
 * circular forwards its eight arguments unchanged to the real CircularProgressIndicator-LxG7B9w
 * handle.
 */
public final class ProgressIndicator {
    private static final java.lang.invoke.MethodHandle CIRCULAR = adapt.Bridge.exact(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private ProgressIndicator() {
    }

    /** CircularProgressIndicator */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        adapt.Bridge.compose(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
