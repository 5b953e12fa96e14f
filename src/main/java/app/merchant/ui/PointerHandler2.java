/*
 * Sets up pointer input in one of three ways, chosen by variant, inside the suspending call of a
 * PointerInputEventHandler. Variant 0 detects drags with callbacks that share one drag state.
 * Variant 1 runs i0.j0_2 through yb.b0_2.h, and any other value runs j0.a_2 with a tracker. Each
 * branch passes through the coroutine-suspended marker and otherwise returns Unit.
 */
package app.merchant.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.gesture.DragStartHandler;
import app.input.filter.ActionTask;
import app.input.filter.MerchantTask2;
import g2.f3_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    // Selects which pointer handling this instance performs.
    public final int variant;
    public final Object first;
    public final Object second;

    public PointerHandler2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                u0.y0_2 dragState = (u0.y0_2) first;
                u0.u0_2 state = (u0.u0_2) second;
                // All three drag callbacks share dragState, and the end also gets state.
                ActionTask onDragEnd = new ActionTask(3, dragState, state);
                MerchantTask2 onDragCancel = new MerchantTask2(5, dragState);
                DragStartHandler onDrag = new DragStartHandler(3, dragState);
                float threshold = w.c0_2.a;
                w.d_2 onDragStart = w.d_2.i;
                Object result = w.r1_2.b(scope, new w.z_2(onDragStart, onDrag, onDragEnd, onDragCancel, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A non-suspended result is replaced by Unit first, so the return below yields
                // either COROUTINE_SUSPENDED or Unit and never any other value.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            case 1:
                i0.j1_2 manager = (i0.j1_2) first;
                m0.o0 textState = (m0.o0) second;
                Object result2 = yb.b0_2.h(new i0.j0_2(scope, manager, textState, null), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
            default:
                // This cast throws ClassCastException if the scope is not a z1.f0_2; the node's E
                // value configures the e0.a1_2 tracker.
                z1.f0_2 node = (z1.f0_2) scope;
                f3_2 configuration = f2.f_2.x(node).E;
                e0.a1_2 tracker = new e0.a1_2(configuration);
                j4.h_2 target = (j4.h_2) first;
                i0.j1_2 manager2 = (i0.j1_2) second;
                Object result3 = w.r1_2.b(scope, new j0.a_2(target, tracker, manager2, null), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
        }
    }
}
