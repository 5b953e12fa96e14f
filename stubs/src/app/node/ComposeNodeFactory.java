// Stand-in for the ComposeUiNode.Constructor function type (invented name app.node.ComposeNodeFactory).
package app.node;

public interface ComposeNodeFactory extends mb.a_2<Object> {
}
