// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name.
package w0;

public final class j_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
