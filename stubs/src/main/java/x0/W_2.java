// Stand-in for androidx.compose.ui.platform.UriHandler under its obfuscated name; a is openUri.
package x0;

public interface W_2 extends adapt.Bridge.Real {
    default void a(String uri) {
        ((androidx.compose.ui.platform.UriHandler) real()).openUri(uri);
    }
}
