// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name z1.q_2; c = position, a() = consume).
package z1;

public class q_2 {
    public long c;
    public long previousPosition;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
