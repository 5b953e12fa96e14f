// Stand-in for the ComposeUiNode setter function type (invented name nodes.ComposeNodeSetter).
package nodes;

public interface ComposeNodeSetter extends mb.e_2<Object, Object, Object> {
}
