// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.Continuation): the real interface under this name, as bb.c_2.
package coroutines;

public interface Continuation<T> extends bb.c_2<T> {
    /** A real kotlin Continuation under this name (wrapped when it is not one already). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof Continuation ? (Continuation) continuation : new Handing(continuation);
    }

    /** Hands every call on to the wrapped kotlin Continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Handing implements Continuation<Object>, SuspendContinuation<Object>, bb.Continuation<Object>, continuations.Continuation<Object> {
        private final kotlin.coroutines.Continuation real;

        public Handing(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
