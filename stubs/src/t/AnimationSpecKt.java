// Stand-in for androidx.compose.animation.core.AnimationSpecKt (invented name t.AnimationSpecKt): tween and spring, with the $default mask of the compiled calls.
package t;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static t1_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // A null easing with the mask bit clear still falls back to FastOutSlowInEasing here,
        // while the library's non-null parameter check throws.
        return new t1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? AnimationCoreKt.getFastOutSlowInEasing() : easing);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
