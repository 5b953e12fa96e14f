package app.media;

import app.telrorix.sync.EventRouter;

import bb.Continuation;

import db.ContinuationImpl;

/**
 * Resume state for EventRouter.emit. Each resumption re-enters emit with this object, which
 * holds the latest result.
 */
public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRouter owner;

    public WriteContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.owner = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
