// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated name f2.f_2): x = requireLayoutNode, z = requireView.
package f2;

public final class f_2 {
    private f_2() {
    }

    public static h0_2 x(g1.o_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    public static android.view.View z(g1.o_2 node) {
        return (android.view.View) x(node).owner;
    }
}
