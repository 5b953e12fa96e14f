// Stand-in for the ComposeUiNode setter function type (obfuscated name f2.h_2, a Function2 of node and value): every Java name of the setter type.
package f2;

public interface h_2 extends mb.e_2<Object, Object, Object>, ComposeNodeSetter, node.NodeSetter, node.ComposeNodeSetter,
        app.node.ComposeNodeSetter, nodes.ComposeNodeSetter {
}
