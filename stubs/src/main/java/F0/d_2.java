// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name; a is the builder's own text buffer.
package F0;

import androidx.compose.ui.text.AnnotatedString;

public class d_2 {
    protected final AnnotatedString.Builder real = new AnnotatedString.Builder(16);
    public final StringBuilder a;

    public d_2() {
        try {
            // Reads the builder's private text field, so appends to a land in the built string.
            java.lang.reflect.Field f = AnnotatedString.Builder.class.getDeclaredField("text");
            f.setAccessible(true);
            a = (StringBuilder) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** pushStyle */
    public int d(Object style) {
        return real.pushStyle((androidx.compose.ui.text.SpanStyle) adapt.Bridge.unwrap(style));
    }

    /** pop(index) */
    public void c(int index) {
        real.pop(index);
    }

    /** toAnnotatedString */
    public adapt.V e() {
        return adapt.V.of(real.toAnnotatedString());
    }
}
