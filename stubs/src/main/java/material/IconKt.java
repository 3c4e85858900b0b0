// Stand-in for androidx.compose.material3.SurfaceKt under an invented (misleading) name.
package material;

/**
 * Its icon method draws a material3 Surface, passing all eleven arguments to the Surface-T9BRK9s
 * handle.
 */
public final class IconKt {
    private static final java.lang.invoke.MethodHandle SURFACE = adapt.Bridge.exact(androidx.compose.material3.SurfaceKt.class,
            "Surface-T9BRK9s", androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
            float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private IconKt() {
    }

    /** Surface */
    public static void icon(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int mask) {
        adapt.Bridge.compose(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
