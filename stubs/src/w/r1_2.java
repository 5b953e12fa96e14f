// Stand-in for androidx.compose.foundation.gestures ForEachGestureKt (obfuscated name w.r1_2, b = awaitEachGesture): the stand-in host sends no pointer events, so no gesture ever starts.
package w;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r1_2 {
    private r1_2() {
    }

    /**
     * Returns at once without calling block, whereas Compose's awaitEachGesture repeats block
     * until its coroutine is canceled.
     */
    public static Object b(Object scope, Function2 block, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
