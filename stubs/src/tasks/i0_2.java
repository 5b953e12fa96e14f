// Stand-in for the text drag detectors of androidx.compose.foundation.text (obfuscated name tasks.i0_2; kind 1 = detectPreDragGesturesWithObserver, 2 = detectDragGesturesWithObserver): the stand-in pointer scope delivers no pointer events, so the detector ends at once.
package tasks;

public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final z1.t_2 scope;
    public final j1_2 observer;
    public final int kind;

    public i0_2(z1.t_2 scope, j1_2 observer, Object completion, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    /** invoke(coroutineScope, continuation) as a suspend lambda. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
