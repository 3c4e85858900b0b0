// Real Compose values the app reads as fields: colour schemes and colours (value classes behind mangled getters).
package adapt;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

public final class Values {
    private static MethodHandle surface;
    private static MethodHandle onSurface;
    private static MethodHandle onSurfaceVariant;
    private static MethodHandle unbox;

    private Values() {
    }

    /** A consumed CompositionLocal value as the app reads it. */
    public static Object local(Object v) {
        if (v instanceof ColorScheme) {
            ColorScheme cs = (ColorScheme) v;
            if (surface == null) {
                surface = Bridge.handle(ColorScheme.class, "getSurface-0d7_KjU", 0);
                onSurface = Bridge.handle(ColorScheme.class, "getOnSurface-0d7_KjU", 0);
                onSurfaceVariant = Bridge.handle(ColorScheme.class, "getOnSurfaceVariant-0d7_KjU", 0);
            }
            return new material3.ColorStateHolder((long) Bridge.call(surface, cs), (long) Bridge.call(onSurface, cs),
                    (long) Bridge.call(onSurfaceVariant, cs));
        }
        if (v instanceof androidx.compose.ui.graphics.Color) {
            long c = color(v);
            return new material3.ColorStateHolder(c, c, c);
        }
        return v;
    }

    /** The packed value of a boxed Color. */
    public static long color(Object boxed) {
        if (unbox == null) {
            unbox = Bridge.handle(androidx.compose.ui.graphics.Color.class, "unbox-impl", 0);
        }
        return (long) Bridge.call(unbox, boxed);
    }
}
