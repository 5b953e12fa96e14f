// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of pointerInput; implementors define invoke under one of the scope and continuation names, the others hand on to it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /**
     * These defaults call each other in a ring; Compose's interface has one abstract invoke
     * instead.
     */
    default Object invoke(z1.t_2 scope, bb.c_2 continuation) {
        return invoke((PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    default Object invoke(z1.PointerInputScope scope, bb.Continuation continuation) {
        return invoke((z1.t_2) scope, (bb.c_2) continuation);
    }

    default Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        return invoke((z1.PointerInputScope) scope, (bb.Continuation) continuation);
    }

    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((pointer.PointerInputScope) scope, (coroutines.Continuation) continuation);
    }
}
