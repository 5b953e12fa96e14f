// Stand-in for the ComposeUiNode setter function type (invented name f2.ComposeNodeSetter).
package f2;

public interface ComposeNodeSetter extends mb.e_2<Object, Object, Object> {
}
