// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion getters under invented names (SetDensity is the locals setter, SetLayoutDirection the key-hash setter).
package node;

import adapt.Node;

/**
 * Every field aliases one of five objects, w0.i_2.b to f, so differently named setters may be
 * identical.
 */
public final class ComposeNodeFields {
    public static final Node Constructor = w0.i_2.b;
    public static final Node constructor = w0.i_2.b;
    public static final Node factory = w0.i_2.b;
    public static final Node SetModifier = w0.i_2.c;
    public static final Node setModifier = w0.i_2.c;
    public static final Node SetCompositionLocalMap = w0.i_2.d;
    public static final Node setCompositionLocalMap = w0.i_2.d;
    public static final Node setLocalMap = w0.i_2.d;
    public static final Node SetDensity = w0.i_2.d;
    public static final Node SetMeasurePolicy = w0.i_2.e;
    public static final Node setMeasurePolicy = w0.i_2.e;
    public static final Node SetCompositeKeyHash = w0.i_2.f;
    public static final Node setCompositeKeyHash = w0.i_2.f;
    public static final Node SetLayoutDirection = w0.i_2.f;

    private ComposeNodeFields() {
    }
}
