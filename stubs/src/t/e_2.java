// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated name t.e_2): b = animateFloatAsState; the state shows the target at once.
package t;

import androidx.compose.animation.core.AnimationStates;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static u0.f2_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimationStates.floatStateGroup(668842840, targetValue, composer);
    }
}
