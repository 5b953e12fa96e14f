/*
 * Resumption frame for PlayerViews.waitAndRun, holding its result, a VisibilityHolder and a label.
 * invokeSuspend stores the result, sets label's sign bit while keeping the low bits, and re-enters
 * waitAndRun with this frame.
 */
package app.onboarding;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
  public Object result;
  public VisibilityHolder state;
  public int label;

  public RequestContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return PlayerViews.waitAndRun(null, this);
  }

}
