// Stand-in for a holder of one value (invented name holders.CompletionFuture; kotlin.jvm.internal.Ref.ObjectRef-like): value, and completeExceptionally for a held concurrent.AsyncResultHolder.
package holders;

public class CompletionFuture {
    public Object value;

    public CompletionFuture(Object value) {
        this.value = value;
    }

    /** Fails the held future, unless it already has a value. */
    public void completeExceptionally(Throwable exception) {
        concurrent.AsyncResultHolder future = (concurrent.AsyncResultHolder) value;
        if (futures.FutureUtil.ATOMIC_HELPER.casValue(future, null, new futures.FutureUtil.Failure(exception))) {
            futures.FutureUtil.complete(future);
        }
    }
}
