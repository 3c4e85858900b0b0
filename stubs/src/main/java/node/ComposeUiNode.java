// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name.
package node;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final adapt.Node constructor = w0.i_2.b;

    private ComposeUiNode() {
    }
}
