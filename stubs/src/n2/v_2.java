// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name n2.v_2; a = setValue).
package n2;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.set(this, value);
    }

    public void setValue(semantics.SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
