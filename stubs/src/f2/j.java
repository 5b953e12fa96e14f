// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name f2.j): the node constructor and the setters of a layout node.
package f2;

public final class j {
    /** Constructor. */
    public static final i_2 b = LayoutNode::new;
    /** SetMeasurePolicy. */
    public static final h_2 f = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return xa.a0_2.a;
    };
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = (node, value) -> {
        ((LayoutNode) node).compositionLocals = value;
        return xa.a0_2.a;
    };
    /** SetCompositeKeyHash. */
    public static final h_2 g = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return xa.a0_2.a;
    };
    /** SetModifier. */
    public static final h_2 d = (node, value) -> {
        ((LayoutNode) node).modifier = (g1.Modifier) value;
        ((LayoutNode) node).requestUpdate();
        return xa.a0_2.a;
    };
    public static final j INSTANCE = new j();

    private j() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
