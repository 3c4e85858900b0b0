// Stand-in for the LayoutNode constructor (Function0) under an invented name.
package node;

public interface NodeFactory extends w0.n_2 {
}
