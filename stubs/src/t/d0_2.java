// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (obfuscated name t.d0_2).
package t;

public final class d0_2 extends animation.InfiniteFloat {
    public d0_2(float value) {
        super(value);
    }
}
