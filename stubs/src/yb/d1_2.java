// Stand-in for kotlinx.coroutines.Job (obfuscated name yb.d1_2, d = cancel(cause)): the same interface as yb.k1_2.
package yb;

public interface d1_2 extends k1_2 {
    /** join with the caller's continuation (typed Object so Kotlin callers can pass it explicitly). */
    @SuppressWarnings("unchecked")
    default Object l(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
