// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (invented name coroutines.ItemTouchDelegate; resume = resumeWith, stateUpdater = its state, a coroutines.CancelledState once cancelled): hands on to a real CancellableContinuation.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ItemTouchDelegate {
    public static final AtomicReferenceFieldUpdater<ItemTouchDelegate, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ItemTouchDelegate.class, Object.class, "state");

    private final kotlinx.coroutines.CancellableContinuation<Object> real;
    /**
     * Null until cancelled, and resume never sets it, unlike kotlinx, where the state starts
     * active and resuming changes it.
     */
    volatile Object state;

    @SuppressWarnings("unchecked")
    public ItemTouchDelegate(kotlinx.coroutines.CancellableContinuation<?> real) {
        this.real = (kotlinx.coroutines.CancellableContinuation<Object>) real;
        real.invokeOnCancellation(cause -> {
            stateUpdater.set(this, new CancelledState(cause));
            return kotlin.Unit.INSTANCE;
        });
    }

    public boolean isActive() {
        return real.isActive();
    }

    public void resume(Object result) {
        real.resumeWith(result);
    }
}
