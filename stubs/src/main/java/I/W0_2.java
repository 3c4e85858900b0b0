// Stand-in for merged material3 facades (Button, Card, IconButton, Divider, CardDefaults) under its obfuscated name.
package I;

public final class W0_2 {
    private static final java.lang.invoke.MethodHandle BUTTON = adapt.Bridge.exact(androidx.compose.material3.ButtonKt.class, "Button",
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ButtonColors.class,
            androidx.compose.material3.ButtonElevation.class, androidx.compose.foundation.BorderStroke.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle OUTLINED = adapt.Bridge.exact(androidx.compose.material3.ButtonKt.class,
            "OutlinedButton", kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ButtonColors.class,
            androidx.compose.material3.ButtonElevation.class, androidx.compose.foundation.BorderStroke.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle TEXT_BUTTON = adapt.Bridge.exact(androidx.compose.material3.ButtonKt.class,
            "TextButton", kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ButtonColors.class,
            androidx.compose.material3.ButtonElevation.class, androidx.compose.foundation.BorderStroke.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle CARD = adapt.Bridge.exact(androidx.compose.material3.CardKt.class, "Card",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.CardColors.class,
            androidx.compose.material3.CardElevation.class, androidx.compose.foundation.BorderStroke.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle ICON_BUTTON = adapt.Bridge.exact(androidx.compose.material3.IconButtonKt.class,
            "IconButton", kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.material3.IconButtonColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle DIVIDER = adapt.Bridge.exact(androidx.compose.material3.DividerKt.class,
            "HorizontalDivider-9IZ8Weo", androidx.compose.ui.Modifier.class, float.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle CARD_COLORS = adapt.Bridge.exact(androidx.compose.material3.CardDefaults.class,
            "cardColors-ro_MJ88", long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class,
            int.class);
    private static final java.lang.invoke.MethodHandle CARD_ELEVATION = adapt.Bridge.exact(androidx.compose.material3.CardDefaults.class,
            "cardElevation-aqJV_2Y", float.class, float.class, float.class, float.class, float.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private W0_2() {
    }

    /** Button */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        adapt.Bridge.compose(BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer,
                changed, mask);
    }

    /** OutlinedButton */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        adapt.Bridge.compose(OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content,
                composer, changed, mask);
    }

    /** TextButton (mask 510) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Object composer, int changed) {
        // The default mask is fixed at 510. It sets the bits for modifier through interaction, so
        // TextButton swaps those eight arguments for its own defaults, and only onClick and
        // content are used as passed. A caller of the library's TextButton chooses this mask
        // itself.
        adapt.Bridge.compose(TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content,
                composer, changed, 510);
    }

    /** Card */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int mask) {
        adapt.Bridge.compose(CARD, modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** IconButton */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int mask) {
        adapt.Bridge.compose(ICON_BUTTON, onClick, modifier, enabled, colors, interaction, content, composer, changed, mask);
    }

    /** HorizontalDivider */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        adapt.Bridge.compose(DIVIDER, modifier, thickness, color, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static adapt.V i(long container, Object composer, int changed) {
        return adapt.V.of(adapt.Bridge.compose(CARD_COLORS, androidx.compose.material3.CardDefaults.INSTANCE, container, 0L, 0L, 0L,
                composer, changed, 14));
    }

    /** CardDefaults.cardElevation(defaultElevation), on the current composer */
    public static adapt.V j(float elevation, int mask) {
        return adapt.V.of(adapt.Bridge.compose(CARD_ELEVATION, androidx.compose.material3.CardDefaults.INSTANCE, elevation, 0f, 0f, 0f, 0f,
                0f, adapt.Bridge.current, 0, 62));
    }
}
