// Stand-in for androidx.compose.foundation.MutatorMutex (obfuscated name u.w0_2): the current mutator (a) and the lock mutations run under (b); a(mutex, mutator) claims the slot, cancelling a mutation of no higher priority.
package u;

import java.util.concurrent.atomic.AtomicReference;

public class w0_2 {
    public final AtomicReference<v0_2> a = new AtomicReference<>(null);
    public final gc.a_2 b = new gc.c_2(false);

    /** tryMutateOrCancel: the new mutator takes the slot unless the current one has a higher priority. */
    public static void a(w0_2 mutex, v0_2 mutator) {
        while (true) {
            v0_2 previous = mutex.a.get();
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.d(null);
                }
                return;
            }
        }
    }
}
