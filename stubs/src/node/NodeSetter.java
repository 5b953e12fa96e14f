// Stand-in for the ComposeUiNode setter function type (invented name node.NodeSetter).
package node;

public interface NodeSetter extends mb.e_2<Object, Object, Object> {
}
