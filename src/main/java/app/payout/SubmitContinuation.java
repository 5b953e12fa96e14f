package app.payout;

import app.telrorix.sync.EventRouter;

import coroutines.Continuation;

import db.ContinuationImpl;

/**
 * Continuation used when the submit flow suspends. It holds the resume result and step label, then
 * hands itself back to the router.
 */
public final class SubmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final EventRouter block;

  public SubmitContinuation(EventRouter eventRouter, Continuation continuation) {
    super(continuation);
    this.block = eventRouter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR sets only the sign bit and leaves the lower label bits unchanged before this same
    // object is passed back to emit.
    this.label |= Integer.MIN_VALUE;
    return this.block.emit(null, this);
  }
}
