// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated name f2.f_2): x = requireLayoutNode, z = requireView, f = pop of a node stack.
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

    /** f = pop: the last node of the stack, or null when there is none. */
    public static g1.o_2 f(w0.e_2 stack) {
        return stack == null || stack.size == 0 ? null : (g1.o_2) stack.c();
    }

    public static android.view.View z(g1.o_2 node) {
        // A null owner gives null here, while Compose's requireView throws.
        return (android.view.View) x(node).owner;
    }
}
