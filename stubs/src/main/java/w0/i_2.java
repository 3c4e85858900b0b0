// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion getters under its obfuscated name.
package w0;

import adapt.Node;
import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    /** getConstructor() */
    public static final Node b = new Node(ComposeUiNode.Companion.getConstructor());
    /** getSetModifier() */
    public static final Node c = new Node(ComposeUiNode.Companion.getSetModifier());
    /** getSetResolvedCompositionLocals() */
    public static final Node d = new Node(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy() */
    public static final Node e = new Node(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** getSetCompositeKeyHash() */
    public static final Node f = new Node(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
