// Stand-in for androidx.compose.animation.EnterExitTransitionKt (invented name animation.EnterExitTransitions): fadeIn/fadeOut/scaleIn/scaleOut with the $default mask.
package animation;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static TransitionSpec fadeIn(Object animationSpec, int mask) {
        return s.j0_2.c(animationSpec, mask);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return s.j0_2.d(animationSpec, mask);
    }

    public static TransitionSpec scaleIn(Object animationSpec, float initialScale, int mask) {
        return s.j0_2.e(animationSpec, initialScale, mask);
    }

    public static ExitTransition scaleOut(Object animationSpec, float targetScale, int mask) {
        return s.j0_2.f(animationSpec, targetScale, mask);
    }
}
