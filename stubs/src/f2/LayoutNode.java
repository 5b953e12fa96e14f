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
}
