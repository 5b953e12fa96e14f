// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name db.j: m = create, q = invokeSuspend): a real ContinuationImpl that starts as a suspend lambda through create.
package db;

public abstract class j extends ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public j(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract bb.c_2 m(bb.c_2 completion, Object value);

    public abstract Object q(Object result);

    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        bb.c_2 own = completion instanceof bb.c_2 ? (bb.c_2) completion : ContinuationImpl.adapt(completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) m(own, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
