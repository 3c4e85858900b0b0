// Stand-in for androidx.compose.material3.IconKt under its obfuscated name.
package I;

public final class v0_2 {
    private static final java.lang.invoke.MethodHandle ICON_VECTOR = adapt.Bridge.exact(androidx.compose.material3.IconKt.class,
            "Icon-ww6aTOc", androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class,
            long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle ICON_PAINTER = adapt.Bridge.exact(androidx.compose.material3.IconKt.class,
            "Icon-ww6aTOc", androidx.compose.ui.graphics.painter.Painter.class, String.class, androidx.compose.ui.Modifier.class,
            long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private v0_2() {
    }

    /** Icon(ImageVector) */
    public static void b(Object image, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        adapt.Bridge.compose(ICON_VECTOR, image, description, modifier, tint, composer, changed, mask);
    }

    /** Icon(Painter) */
    public static void a(Object image, String description, Object modifier, long tint, Object composer, int changed) {
        // The mask is fixed at 0, so Icon always uses modifier and tint exactly as passed and
        // never its defaults.
        adapt.Bridge.compose(ICON_PAINTER, image, description, modifier, tint, composer, changed, 0);
    }
}
