// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name androidx.fragment.app.e0_2): the real exception under this name.
package androidx.fragment.app;

public class e0_2 extends kotlin.NoWhenBranchMatchedException {
    public e0_2() {
        super();
    }

    public e0_2(String message) {
        super(message);
    }
}
