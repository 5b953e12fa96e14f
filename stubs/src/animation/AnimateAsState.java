// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (invented name animation.AnimateAsState): animateFloatAsState, animateDpAsState; the states hold the target at once.
package animation;

import androidx.compose.animation.core.AnimationStates;
import androidx.compose.runtime.Composer;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /**
     * animationSpec and label go unused here, while Compose animates the state toward the target
     * with that spec.
     */
    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl animateFloatAsState(float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return AnimationStates.floatStateGroup(668842840, targetValue, composer);
    }

    /** The state holds the target as a boxed Dp. */
    public static u0.f2_2 animateDpAsState(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return AnimationStates.valueStateGroup(-1407150062, new units.Dp(targetValue), composer);
    }
}
