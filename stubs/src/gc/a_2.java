// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name gc.a_2; e = lock with no owner, the continuation passed as a plain argument): the real interface.
package gc;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    @SuppressWarnings("unchecked")
    default Object e(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
