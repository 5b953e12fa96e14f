// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name db.ContinuationImpl): the real class, passing as every Continuation name.
package db;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements bb.Continuation<Object>, continuations.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** completion under the Continuation names of the project's code (wrapped when it is a plain kotlin Continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Completion adapt(kotlin.coroutines.Continuation completion) {
        return completion instanceof Completion ? (Completion) completion : new Completion(completion);
    }

    /** Hands a real kotlin Continuation on under the Continuation names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Completion implements bb.Continuation<Object>, continuations.Continuation<Object> {
        private final kotlin.coroutines.Continuation real;

        Completion(kotlin.coroutines.Continuation real) {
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
