/*
 * Keeps the state of KycUpdateHandler.handleUpdate across a suspension. L$0 holds the KycUpdate
 * being processed. invokeSuspend stores the resumed result, sets label's sign bit and calls
 * handleUpdate again with this object in place of its arguments.
 */
package app.telrorix.kyc;

import app.telrorix.core.model.KycUpdate;
import bb.Continuation;
import db.ContinuationImpl;

public final class KycUpdateContinuation extends ContinuationImpl {
   public KycUpdate L$0;
   public int label;
   public Object result;
   public final KycUpdateHandler this$0;

   public KycUpdateContinuation(KycUpdateHandler owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleUpdate(null, this);
   }
}
