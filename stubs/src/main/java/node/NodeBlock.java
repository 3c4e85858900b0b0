// Stand-in for a node setter (Function2) under an invented name.
package node;

public interface NodeBlock extends NodeSetter {
}
