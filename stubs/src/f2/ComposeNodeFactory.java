// Stand-in for the ComposeUiNode.Constructor function type (invented name f2.ComposeNodeFactory).
package f2;

public interface ComposeNodeFactory extends mb.a_2<Object> {
}
