// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name gc.a_2; e = lock with no owner): the real interface.
package gc;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default Object e(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return lock(null, continuation);
    }
}
