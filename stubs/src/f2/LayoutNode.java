// Stand-in for androidx.compose.ui.node.LayoutNode: the node a layout composable emits; it keeps what the setters give it.
package f2;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends h0_2 {
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public g1.Modifier modifier = g1.m_2.b;
    public final List<LayoutNode> children = new ArrayList<>();

    /** Nothing is measured or drawn here. */
    public void requestUpdate() {
    }

    /** nodes.head = the head of the modifier node chain; layoutDelegate = the measure passes (relayout flags). */
    public final Nodes nodes = new Nodes();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** The children, as a lambda reads them. */
    public Object childList() {
        return new w0.ItemList(children);
    }

    public boolean isDeactivated() {
        // Always false here; in Compose a node kept for reuse by a lazy layout is deactivated.
        return false;
    }

    /** requestRemeasure(node, forceRequest, flags): nothing is measured here. */
    public static void requestUpdate(LayoutNode node, boolean forceRequest, int flags) {
    }

    public static final class Nodes {
        public final CompatNode head = new CompatNode();
    }

    public static final class LayoutDelegate {
        public final Pass measureDelegate = new Pass();
        public Pass lookaheadDelegate;
    }

    public static final class Pass {
        public boolean needsRelayout;
    }
}
