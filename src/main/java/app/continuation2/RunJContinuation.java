package app.continuation2;

import db.ContinuationImpl;

/**
 * Continuation state for AwaitOps.awaitPair, keeping the owner and both arguments across suspension.
 */
public final class RunJContinuation extends ContinuationImpl {
    public final AwaitOps outer;
    public int label;
    public Object result;
    /**
     * The owner and both arguments are kept here because invokeSuspend re-enters awaitPair with
     * zeros.
     */
    public AwaitOps savedOwner;
    public long savedFirst;
    public long savedSecond;

    public RunJContinuation(AwaitOps outer, ContinuationImpl next) {
        super(next);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return outer.awaitPair(0L, 0L, this);
    }
}
