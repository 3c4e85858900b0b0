// Stand-in for androidx.compose.material3.ChipKt under its obfuscated name.
package I;

public final class Z_2 {
    private static final java.lang.invoke.MethodHandle FILTER_CHIP = adapt.Bridge.exact(androidx.compose.material3.ChipKt.class,
            "FilterChip", boolean.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.ui.Modifier.class, boolean.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.SelectableChipColors.class,
            androidx.compose.material3.SelectableChipElevation.class, androidx.compose.foundation.BorderStroke.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class,
            int.class, int.class);

    private Z_2() {
    }

    /** FilterChip (mask 4088) */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction, Object composer,
            int changed, int changed1) {
        // Mask 4088 makes FilterChip take its defaults for modifier through interaction, so only
        // selected, onClick and label are used as passed.
        adapt.Bridge.compose(FILTER_CHIP, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interaction, composer, changed, changed1, 4088);
    }
}
