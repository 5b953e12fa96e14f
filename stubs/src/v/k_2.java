// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (obfuscated name v.k_2): a = its status (v.h_2), closed at first.
package v;

public class k_2 {
    public final u0.c1_2 a = u0.b_2.t(h_2.a);
}
