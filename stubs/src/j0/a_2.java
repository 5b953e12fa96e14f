// Stand-in for the text-selection drag suspend lambda of androidx.compose.foundation.text (obfuscated name j0.a_2): the stand-in host sends no pointer events, so it returns at once.
package j0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    /**
     * All arguments are dropped here, whereas the foundation lambda reports the drag to the
     * observer.
     */
    public a_2(j4.h_2 observer, e0.a1_2 clicks, i0.j1_2 manager, Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
