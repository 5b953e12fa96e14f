// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (obfuscated name gc.b_2): a waiter of a gc.c_2 mutex with its owner.
package gc;

public final class b_2 {
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;
    public final Object owner;

    public b_2(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
