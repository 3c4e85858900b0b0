// Stand-in for material3 button facades under an invented name: button is TextButton, card is Button, iconButton is IconButton.
package material;

public final class Button {
    private static final java.lang.invoke.MethodHandle TEXT_BUTTON = adapt.Bridge.exact(androidx.compose.material3.ButtonKt.class,
            "TextButton", kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ButtonColors.class,
            androidx.compose.material3.ButtonElevation.class, androidx.compose.foundation.BorderStroke.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle BUTTON = adapt.Bridge.exact(androidx.compose.material3.ButtonKt.class, "Button",
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ButtonColors.class,
            androidx.compose.material3.ButtonElevation.class, androidx.compose.foundation.BorderStroke.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle ICON_BUTTON = adapt.Bridge.exact(androidx.compose.material3.IconButtonKt.class,
            "IconButton", kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.material3.IconButtonColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private Button() {
    }

    /** TextButton (mask 510) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed) {
        adapt.Bridge.compose(TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content,
                composer, changed, 510);
    }

    /** Button */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        adapt.Bridge.compose(BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer,
                changed, mask);
    }

    /** IconButton */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int mask) {
        adapt.Bridge.compose(ICON_BUTTON, onClick, modifier, enabled, colors, interaction, content, composer, changed, mask);
    }
}
