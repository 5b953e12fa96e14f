// Stand-in for androidx.compose.animation.core functions (invented name animation.AnimationUtils): animatable = Animatable(Float), tween, spring, infiniteRepeatable, rememberInfiniteTransition, animateFloat.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static Animatable animatable(float initialValue) {
        return t.d_2.a(initialValue);
    }

    public static t.t1_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return t.AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
    }

    public static t.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return t.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(Object animation, RepeatMode repeatMode, int mask) {
        return t.d_2.n(animation, (t.o0) repeatMode, mask);
    }

    public static t.f0_2 rememberInfiniteTransition(String label, Composer composer, int changed) {
        return t.d_2.o(label, composer, changed);
    }

    public static InfiniteFloat animateFloat(t.f0_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return t.d_2.f(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }
}
