// Stand-in for androidx.compose.animation.EnterExitTransitionKt (invented name animation.TransitionSpecs): slideIn/OutVertically(offset) and fadeIn/fadeOut with the $default mask.
package animation;

import androidx.compose.animation.EnterExitTransitionKt;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static TransitionSpec slideInVertically(Object initialOffsetY) {
        return (TransitionSpec) EnterExitTransitionKt.slideInVertically(t.AnimationSpecKt.spring(1f, 400f, null, 4), initialOffsetY);
    }

    public static ExitTransition slideOutVertically(Object targetOffsetY) {
        return (ExitTransition) EnterExitTransitionKt.slideOutVertically(t.AnimationSpecKt.spring(1f, 400f, null, 4), targetOffsetY);
    }

    public static TransitionSpec fadeIn(Object animationSpec, int mask) {
        return s.j0_2.c(animationSpec, mask);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return s.j0_2.d(animationSpec, mask);
    }
}
