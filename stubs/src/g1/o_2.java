// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name g1.o_2): a_3 = node, g = kindSet, h = aggregateChildKindSet, i = parent, j_2 = child, r = isAttached. Nothing attaches nodes here.
package g1;

public abstract class o_2 {
    public o_2 a_3 = this;
    public int g;
    public int h;
    public o_2 i;
    public o_2 j_2;
    public boolean r;
    /** The layout node of the coordinator the node is attached to. */
    public f2.h0_2 layoutNode;
}
