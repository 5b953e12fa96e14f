// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name gc.c_2; g = unlock, h = updater of its owner field): hands on to a real mutex.
package gc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public class c_2 implements a_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private final Mutex real;
    /** The owner that holds the lock, as the last lock or tryLock gave it. */
    public volatile Object owner;

    public c_2(boolean locked) {
        this.real = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    public final void g(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = real.tryLock(owner);
        if (locked) {
            h.set(this, owner);
        }
        return locked;
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        Object result = real.lock(owner, continuation);
        // A lock that suspends never records its owner here when it later resumes, unlike
        // MutexImpl, which sets the owner as the waiter takes the lock.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            h.set(this, owner);
        }
        return result;
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        h.set(this, null);
        real.unlock(owner);
    }
}
