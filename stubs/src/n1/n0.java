// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name n1.n0; a = the color).
package n1;

public class n0 implements n_2 {
    public final long a;

    public n0(long a) {
        this.a = a;
    }
}
