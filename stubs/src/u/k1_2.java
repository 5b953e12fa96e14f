// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name u.k1_2).
package u;

public class k1_2 extends androidx.compose.foundation.ScrollState {
    public k1_2(int initial) {
        super(initial);
    }
}
