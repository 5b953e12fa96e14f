// Stand-in for the ComposeUiNode.Constructor function type (obfuscated name f2.i_2, a Function0): every Java name of the node factory type.
package f2;

public interface i_2 extends mb.a_2<Object>, ComposeNodeFactory, node.NodeConstructor, node.ComposeNodeFactory, node.NodeFactory,
        app.node.ComposeNodeFactory, nodes.ComposeNodeFactory {
}
