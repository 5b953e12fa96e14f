// Stand-in for androidx.compose.foundation.AbstractClickableNode (obfuscated name u.d_2; D = the press it holds): nothing attaches nodes here.
package u;

public abstract class d_2 extends f2.n_2 {
    public y.m_2 D;
}
