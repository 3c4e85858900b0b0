// Stand-in for androidx.compose.material3.RadioButtonKt under an invented name.
package material;

public final class SelectionControlKt {
    private static final java.lang.invoke.MethodHandle RADIO = adapt.Bridge.exact(androidx.compose.material3.RadioButtonKt.class,
            "RadioButton", boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.material3.RadioButtonColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private SelectionControlKt() {
    }

    /** RadioButton (mask 60) */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object composer, int changed) {
        // Mask 60 makes RadioButton use its own defaults for modifier, enabled, colors and
        // interaction, ignoring the ones passed.
        adapt.Bridge.compose(RADIO, selected, onClick, modifier, enabled, colors, interaction, composer, changed, 60);
    }
}
