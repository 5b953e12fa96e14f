// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name b_2): b = ColumnScope.AnimatedVisibility, d = AnimatedVisibility; the content shows at once while visible.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationStates;
import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1741346906);
        // Here hidden content leaves at once; the library keeps it composed until its exit
        // transition ends.
        if (visible) {
            s.w_2 scope = (s.w_2) AnimationStates.rememberGroup(1, s.w_2::new, composer);
            ComposableCalls.invoke(content, composer, 0, scope);
        }
        composer.endReplaceGroup();
    }
}
