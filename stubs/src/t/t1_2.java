// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name t.t1_2).
package t;

public final class t1_2 extends androidx.compose.animation.core.TweenSpec {
    public t1_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
