package app.payout;

import app.telrorix.sync.EventRouter;

import coroutines.Continuation;

import db.ContinuationImpl;

/**
 * Continuation for the confirm flow. It has the same shape as the submit continuation but is a
 * separate type for its own suspend point.
 */
public final class ConfirmContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final EventRouter block;

  public ConfirmContinuation(EventRouter eventRouter, Continuation continuation) {
    super(continuation);
    this.block = eventRouter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is added here; the lower label bits survive unchanged for emit to read
    // when this object comes back.
    this.label |= Integer.MIN_VALUE;
    return this.block.emit(null, this);
  }
}
