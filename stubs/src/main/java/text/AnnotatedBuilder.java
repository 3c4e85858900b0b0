// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under an invented name; builder is its text buffer.
package text;

public class AnnotatedBuilder extends F0.d_2 {
    public final StringBuilder builder = a;

    public int pushStyle(Object style) {
        return d(style);
    }

    public void pop(int index) {
        c(index);
    }

    public adapt.V toAnnotatedString() {
        return e();
    }
}
