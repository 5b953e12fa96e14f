// Stand-in for the mouse-wheel scrolling constants of androidx.compose.foundation.gestures (obfuscated name w.u0_2): a = the animation threshold, b = the animation speed per millisecond, both in Dp.
package w;

public final class u0_2 {
    public static final float a = 6f;
    public static final float b = 1f;

    private u0_2() {
    }
}
