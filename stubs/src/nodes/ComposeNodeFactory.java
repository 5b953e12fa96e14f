// Stand-in for the ComposeUiNode.Constructor function type (invented name nodes.ComposeNodeFactory).
package nodes;

public interface ComposeNodeFactory extends mb.a_2<Object> {
}
