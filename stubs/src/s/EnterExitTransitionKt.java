// Stand-in for androidx.compose.animation.EnterExitTransitionKt (invented name s.EnterExitTransitionKt): fadeIn/fadeOut with the $default mask; defaultConverter = the IntOffset converter.
package s;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static final t.TwoWayConverter defaultConverter = new t.TwoWayConverter() {
    };

    public static animation.TransitionSpec fadeIn(Object animationSpec, int mask) {
        return j0_2.c(animationSpec, mask);
    }

    public static animation.ExitTransition fadeOut(Object animationSpec, int mask) {
        return j0_2.d(animationSpec, mask);
    }
}
