// Stand-in for androidx.compose.ui.semantics.Role boxed (obfuscated name n2.h_2; 0 = Button).
package n2;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
