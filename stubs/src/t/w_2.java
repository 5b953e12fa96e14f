// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated name t.w_2): a = FastOutSlowInEasing, b = LinearEasing.
package t;

import androidx.compose.animation.core.AnimationCoreKt;

public final class w_2 {
    private w_2() {
    }

    public static final r_2 a = AnimationCoreKt.getFastOutSlowInEasing();
    public static final r_2 b = AnimationCoreKt.getLinearEasing();
}
