// Stand-in for androidx.compose.animation.AnimatedContentKt (obfuscated name a_2): a = AnimatedContent (composes the content of the current state at once), c = togetherWith.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationStates;
import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * the content of targetState in a group keyed by its content key, so a new state starts with fresh remembered values.
     */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Composer composer, int changed, int defaults) {
        Object key = (defaults & 32) == 0 && contentKey instanceof Function1 ? ((Function1) contentKey).invoke(targetState) : targetState;
        composer.startReplaceGroup(-1426421288);
        composer.startMovableGroup(-1426421289, key);
        s.j scope = (s.j) AnimationStates.rememberGroup(1, s.j::new, composer);
        // Only the current state's content is composed, and transitionSpec and contentAlignment
        // are ignored; the library keeps the old content through its exit transition.
        ComposableCalls.invoke(content, composer, 0, scope, targetState);
        composer.endGroup();
        composer.endReplaceGroup();
    }

    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
