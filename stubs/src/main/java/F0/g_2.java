// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name.
package F0;

public interface g_2 extends adapt.Bridge.Real {
}
