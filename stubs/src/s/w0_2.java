// Stand-in for androidx.compose.animation.SingleValueAnimationKt (obfuscated name s.w0_2): a = animateColorAsState; the state holds the boxed target color at once.
package s;

import androidx.compose.animation.core.AnimationStates;
import androidx.compose.runtime.Composer;

public final class w0_2 {
    private w0_2() {
    }

    public static u0.f2_2 a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        // animationSpec and label are ignored, so the state holds targetValue at once, while
        // Compose's animateColorAsState animates toward it.
        return AnimationStates.valueStateGroup(-451899108, new app.graphics.ColorCatalog(targetValue), composer);
    }
}
