// Stand-in for androidx.compose.material3.IconButtonKt under an invented name.
package material3;

/**
 * IconButton forwards its nine arguments unchanged to the real IconButton handle, exactly as
 * material.IconButtons does.
 */
public final class Button {
    private static final java.lang.invoke.MethodHandle ICON_BUTTON = adapt.Bridge.exact(androidx.compose.material3.IconButtonKt.class,
            "IconButton", kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.material3.IconButtonColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private Button() {
    }

    /** IconButton */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int mask) {
        adapt.Bridge.compose(ICON_BUTTON, onClick, modifier, enabled, colors, interaction, content, composer, changed, mask);
    }
}
