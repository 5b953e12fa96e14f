/*
 * Holds the resume state for RunOps.runPair; invokeSuspend stores the delivered value, flags
 * label, then re-enters runPair with zero arguments and this object.
 */
package app.continuation2;

import db.ContinuationImpl;

/**
 * Continuation state for RunOps.runPair.
 */
public final class RunAContinuation extends ContinuationImpl {
    public final RunOps outer;
    public int label;
    public Object result;

    public RunAContinuation(RunOps outer, ContinuationImpl next) {
        super(next);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return outer.runPair(0L, 0L, this);
    }
}
