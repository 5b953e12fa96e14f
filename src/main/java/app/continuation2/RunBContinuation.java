/*
 * Holds the resume state for RunOps.runSingle; invokeSuspend stores the delivered value, flags
 * label, then re-enters runSingle with a zero argument and this object.
 */
package app.continuation2;

import db.ContinuationImpl;

/**
 * Continuation state for RunOps.runSingle.
 */
public final class RunBContinuation extends ContinuationImpl {
    public final RunOps outer;
    public int label;
    public Object result;

    public RunBContinuation(RunOps outer, ContinuationImpl next) {
        super(next);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return outer.runSingle(0L, this);
    }
}
