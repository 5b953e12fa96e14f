/*
 * Each time pointer input starts, the scope, the captured value wrapped in SwitchFunction1 kind
 * 24, the continuation and 7 are handed to app.telrorix.pipeline.g2_2.d; kind is never read.
 */
package gestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.input.filter.SwitchFunction1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input of the tour overlay (kind 5, the only one used): taps are detected over the whole
 * overlay, and a tap inside the spotlight (SwitchFunction1 kind 24) shows the next step.
 */
public final class PointerHandlers implements PointerInputEventHandler {
    public final int kind;
    public final Object captured;

    public PointerHandlers(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        Object result = app.telrorix.pipeline.g2_2.d(scope, null, new SwitchFunction1(24, this.captured), continuation, 7);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller waits for the
        // resumption; any other result means the work finished and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
