// Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name s.j0_2): c = fadeIn, d = fadeOut, e = scaleIn, f = scaleOut, with the $default mask of the compiled calls.
package s;

import androidx.compose.animation.EnterExitTransitionKt;

public final class j0_2 {
    private j0_2() {
    }

    /** The default spec of fade and scale (a spring). */
    static Object spec(Object animationSpec, int mask) {
        return (mask & 1) != 0 || animationSpec == null ? t.AnimationSpecKt.spring(1f, 200f, null, 4) : animationSpec;
    }

    public static animation.TransitionSpec c(Object animationSpec, int mask) {
        return (animation.TransitionSpec) EnterExitTransitionKt.fadeIn(spec(animationSpec, mask), 0f);
    }

    public static animation.ExitTransition d(Object animationSpec, int mask) {
        return (animation.ExitTransition) EnterExitTransitionKt.fadeOut(spec(animationSpec, mask), 0f);
    }

    public static animation.TransitionSpec e(Object animationSpec, float initialScale, int mask) {
        return (animation.TransitionSpec) EnterExitTransitionKt.scaleIn(spec(animationSpec, mask), (mask & 2) != 0 ? 0f : initialScale);
    }

    public static animation.ExitTransition f(Object animationSpec, float targetScale, int mask) {
        return (animation.ExitTransition) EnterExitTransitionKt.scaleOut(spec(animationSpec, mask), (mask & 2) != 0 ? 0f : targetScale);
    }
}
