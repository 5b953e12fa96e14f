// Stand-in for the ComposeUiNode setter function type (invented name node.ComposeNodeSetter).
package node;

public interface ComposeNodeSetter extends mb.e_2<Object, Object, Object> {
}
