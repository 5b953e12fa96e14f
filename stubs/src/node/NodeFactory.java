// Stand-in for the ComposeUiNode.Constructor function type (invented name node.NodeFactory).
package node;

public interface NodeFactory extends mb.a_2<Object> {
}
