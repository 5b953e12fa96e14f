// Stand-in for kotlin.coroutines.Continuation (obfuscated name bb.c_2): the real interface under this name; the other Continuation names extend it. of(c) passes a continuation made by Kotlin code (which has only the real type) under this name.
package bb;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Object continuation) {
        if (continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        kotlin.coroutines.Continuation<T> real = (kotlin.coroutines.Continuation<T>) continuation;
        return new c_2<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
