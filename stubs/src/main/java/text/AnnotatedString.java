// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name.
package text;

public interface AnnotatedString extends F0.g_2 {
}
