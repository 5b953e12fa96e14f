// Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated name f2.n_2; t_3 = the first delegate).
package f2;

public abstract class n_2 extends g1.o_2 {
    public g1.o_2 t_3;
}
