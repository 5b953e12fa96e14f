/*
 * Keeps the state of one suspended EventRouter.emit call between resumptions.
 */
package app.merchant.ui;

import app.telrorix.sync.EventRouter;

/**
 * Continuation for EventRouter.emit that stores the resumed value and re-enters emit.
 */
public final class SaveContinuation extends db.c_2 {
    public Object result;
    public int label;
    public final EventRouter block;

    public SaveContinuation(EventRouter eventRouter, bb.c_2 continuation) {
        super(continuation);
        this.block = eventRouter;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes this object back to
        // emit with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
