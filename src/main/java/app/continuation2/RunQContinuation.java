package app.continuation2;

import db.ContinuationImpl;

/**
 * Continuation state for AwaitOps.awaitValue, keeping the owner and the argument across suspension.
 */
public final class RunQContinuation extends ContinuationImpl {
    public final AwaitOps outer;
    public int label;
    public Object result;
    /**
     * The key and owner are kept here because invokeSuspend re-enters awaitValue with zero.
     */
    public long savedKey;
    public AwaitOps savedOwner;

    public RunQContinuation(AwaitOps outer, ContinuationImpl next) {
        super(next);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return outer.awaitValue(0L, this);
    }
}
