// Stand-in for the ComposeUiNode.Constructor function type (invented name node.NodeConstructor).
package node;

public interface NodeConstructor extends mb.a_2<Object> {
}
