// Stand-in for the LayoutNode constructor (Function0) under an invented name.
package node;

public interface NodeInitializer extends NodeFactory {
}
