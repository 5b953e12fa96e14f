// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated name n1.k_2; a = Path()).
package n1;

public final class k_2 {
    private k_2() {
    }

    public static g_2 a() {
        return new g_2(new android.graphics.Path());
    }
}
