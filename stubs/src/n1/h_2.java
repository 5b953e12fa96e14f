// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (obfuscated name n1.h_2): a = the android.graphics.PathEffect.
package n1;

public final class h_2 {
    public final android.graphics.PathEffect a;

    public h_2(android.graphics.PathEffect a) {
        this.a = a;
    }
}
