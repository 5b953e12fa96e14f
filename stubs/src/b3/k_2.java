// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (obfuscated name b3.k_2): made as this one, so it passes under every name.
package b3;

public class k_2 extends app.textlayout.TextLayoutCallback {
    public k_2(int value) {
        super(value);
    }
}
