// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status (obfuscated name v.h_2): a = Closed.
package v;

public class h_2 {
    public static final h_2 a = new h_2();

    protected h_2() {
    }
}
