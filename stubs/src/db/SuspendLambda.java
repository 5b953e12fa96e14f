// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name db.SuspendLambda, create takes the completion first): a real ContinuationImpl that starts as a suspend lambda through create (not the real SuspendLambda, whose Function<Object> supertype clashes with the raw function names).
package db;

/**
 * Unlike Kotlin's SuspendLambda, whose toString renders the lambda when there is no completion,
 * this stub keeps ContinuationImpl's toString.
 */
public abstract class SuspendLambda extends ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create under the Continuation name that the subclass uses; the real create hands on here. */
    public kotlin.coroutines.Continuation create(bb.Continuation completion, Object value) {
        return create((continuations.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create((bb.Continuation) ContinuationImpl.adapt(completion), value);
    }
}
