// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta (obfuscated name w.v0_2): a = the scroll delta (an Offset, x << 32 | y as float bits).
package w;

public class v0_2 {
    public final long a;

    public v0_2(long delta) {
        this.a = delta;
    }
}
