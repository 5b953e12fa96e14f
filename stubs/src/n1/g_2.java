// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name n1.g_2): paths are made as this one, so they pass under every name.
package n1;

public class g_2 extends graphics.AndroidPath {
    public g_2(android.graphics.Path a) {
        super(a);
    }
}
