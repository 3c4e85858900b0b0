// Stand-in for androidx.compose.material3.TextFieldKt under an invented name.
package material3;

public final class TextFieldKt {
    private static final java.lang.invoke.MethodHandle TEXT_FIELD = adapt.Bridge.exact(adapt.Bridge.cls("androidx.compose.material3.TextFieldKt"), "TextField", String.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Modifier.class, boolean.class, boolean.class, adapt.Bridge.cls("androidx.compose.ui.text.TextStyle"), kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, boolean.class, adapt.Bridge.cls("androidx.compose.ui.text.input.VisualTransformation"), adapt.Bridge.cls("androidx.compose.foundation.text.KeyboardOptions"), adapt.Bridge.cls("androidx.compose.foundation.text.KeyboardActions"), boolean.class, int.class, int.class, adapt.Bridge.cls("androidx.compose.foundation.interaction.MutableInteractionSource"), adapt.Bridge.cls("androidx.compose.ui.graphics.Shape"), adapt.Bridge.cls("androidx.compose.material3.TextFieldColors"), androidx.compose.runtime.Composer.class, int.class, int.class, int.class, int.class);

    private TextFieldKt() {
    }

    /** TextField(String) */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, Object composer, int c0, int c1, int c2, int mask) {
        adapt.Bridge.compose(TEXT_FIELD, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interaction, shape, colors, composer, c0, c1, c2, mask);
    }
}
