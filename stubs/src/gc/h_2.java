// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated name gc.h_2; c = release): hands on to a real semaphore.
package gc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public class h_2 implements Semaphore {
    private final Semaphore real;

    public h_2(int permits, int acquiredPermits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public final void c() {
        real.release();
    }

    @Override
    public int getAvailablePermits() {
        return real.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super kotlin.Unit> continuation) {
        return real.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return real.tryAcquire();
    }

    @Override
    public void release() {
        real.release();
    }
}
