// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name h0_2): J = nodes (the modifier node chain), E = viewConfiguration, u() = parent; f2.LayoutNode is this type.
package f2;

public class h0_2 {
    public final NodeChain J = new NodeChain();
    public g2.f3_2 E;
    public h0_2 parent;
    /** The owner (the host view), once attached. */
    public Object owner;

    public h0_2 u() {
        return parent;
    }

    /** androidx.compose.ui.node.NodeChain: d = tail, e = head. */
    public static final class NodeChain {
        public g1.o_2 d;
        public g1.o_2 e;
    }
}
