// Stand-in for androidx.compose.material3.IconKt under an invented name.
package material;

/**
 * Icon and icon are identical: both forward seven arguments to the real Icon-ww6aTOc handle for
 * ImageVector.
 */
public final class IconButtonComposable {
    private static final java.lang.invoke.MethodHandle ICON_VECTOR = adapt.Bridge.exact(androidx.compose.material3.IconKt.class,
            "Icon-ww6aTOc", androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class,
            long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private IconButtonComposable() {
    }

    /** Icon(ImageVector) */
    public static void Icon(Object image, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        adapt.Bridge.compose(ICON_VECTOR, image, description, modifier, tint, composer, changed, mask);
    }

    /** Icon(ImageVector) */
    public static void icon(Object image, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        adapt.Bridge.compose(ICON_VECTOR, image, description, modifier, tint, composer, changed, mask);
    }
}
