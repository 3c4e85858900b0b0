// Stand-in for androidx.compose.material3.TextFieldKt under an invented name.
package material3;

/**
 * TextField passes all twenty-eight arguments, in order, to the real TextField handle; the masks
 * c0 to c2 and mask go through unchanged, with no defaults filled in here.
 */
public final class TextFieldKt {
    private static final java.lang.invoke.MethodHandle TEXT_FIELD = adapt.Bridge.exact(androidx.compose.material3.TextFieldKt.class,
            "TextField", String.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Modifier.class, boolean.class,
            boolean.class, androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, boolean.class,
            androidx.compose.ui.text.input.VisualTransformation.class, androidx.compose.foundation.text.KeyboardOptions.class,
            androidx.compose.foundation.text.KeyboardActions.class, boolean.class, int.class, int.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.ui.graphics.Shape.class,
            androidx.compose.material3.TextFieldColors.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class,
            int.class);

    private TextFieldKt() {
    }

    /** TextField(String) */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interaction, Object shape, Object colors, Object composer, int c0, int c1, int c2, int mask) {
        adapt.Bridge.compose(TEXT_FIELD, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interaction, shape, colors, composer, c0, c1, c2, mask);
    }
}
