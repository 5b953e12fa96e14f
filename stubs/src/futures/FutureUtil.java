// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's statics (invented name futures.FutureUtil): NULL_VALUE stands for a null result, ATOMIC_HELPER.casValue sets the value once, complete wakes the waiters.
package futures;

import concurrent.AsyncResultHolder;

public final class FutureUtil {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    private FutureUtil() {
    }

    /**
     * Only notifies the holder's monitor; the real complete unparks its waiters and also runs
     * afterDone and every added listener.
     */
    public static void complete(AsyncResultHolder future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** A failure stored as the value. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class AtomicHelper {
        public boolean casValue(AsyncResultHolder future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
