// Stand-in for the selection pointer-gesture suspend lambda of androidx.compose.foundation.text (obfuscated name i0.j0_2): the stand-in host sends no pointer events, so it returns at once.
package i0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public j0_2(Object scope, j1_2 manager, m0.o0 state, Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
