// Stand-in for androidx.compose.animation.core.AnimationSpecKt (invented name specs.AnimationUtils): tween and spring with the $default mask.
package specs;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static t.t1_2 tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return t.AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
    }

    public static t.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return t.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
