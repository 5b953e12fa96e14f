// Stand-in for the drag-detector suspend lambda of androidx.compose.foundation.gestures (obfuscated name w.z_2): holds the callbacks; the stand-in host sends no pointer events, so it returns at once.
package w;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object onCancel;
    public final Object onStart;
    public final Object onDrag;
    public final Object onEnd;

    public z_2(Object onStart, Object onDrag, Object onEnd, Object onCancel, Continuation<?> continuation) {
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
