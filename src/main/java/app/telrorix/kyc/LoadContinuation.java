package app.telrorix.kyc;

import bb.Continuation;
import app.telrorix.sync.EventRouter;
import db.ContinuationImpl;

/**
 * Holds emit's state across suspension for the load path.
 */
public final class LoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final EventRouter this$0;

   public LoadContinuation(EventRouter owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption, so emit continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
