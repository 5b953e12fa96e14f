// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name coroutinesinternal.BaseSuspendContinuation, invokeSuspend = runStep).
package coroutinesinternal;

public abstract class BaseSuspendContinuation extends db.ContinuationImpl {
    public BaseSuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
