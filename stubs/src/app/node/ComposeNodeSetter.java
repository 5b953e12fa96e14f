// Stand-in for the ComposeUiNode setter function type (invented name app.node.ComposeNodeSetter).
package app.node;

public interface ComposeNodeSetter extends mb.e_2<Object, Object, Object> {
}
