/*
 * Starts a withdrawal when invoked. invoke reads the currently selected payout method, marks the
 * form as submitting, and hands a WithdrawLambda to yb.b0_2.u together with the captured scope.
 * The lambda carries the amount, callbacks and result states. The method is read from its state at
 * click time, so a selection changed after construction is still used. The amount is the value
 * fixed when this action was built.
 */
package app.payout;

import android.content.Context;

import app.merchant.ui.ToastController;
import app.telrorix.core.model.PayoutMethod;

import mb.Function0;
import mb.Function2;

import u0.MutableState;

import kotlinx.coroutines.CoroutineScope;

import xa.Unit;

public final class PayoutSubmitAction implements mb.a_2 {
   public final CoroutineScope $scope;
   public final MutableState $method$delegate;
   public final MutableState $submitting$delegate;
   public final double $amount;
   public final Function2 $onSuccess;
   public final Context $context;
   public final ToastController $snackbarState;
   public final MutableState $result$delegate;
   public final MutableState $shortRef$delegate;
   public final MutableState $longRef$delegate;

   public PayoutSubmitAction(CoroutineScope scope, MutableState method, MutableState submitting, double amount, Function2 onSuccess, Context context, ToastController snackbarState, MutableState result, MutableState shortRef, MutableState longRef) {
      this.$scope = scope;
      this.$method$delegate = method;
      this.$submitting$delegate = submitting;
      this.$amount = amount;
      this.$onSuccess = onSuccess;
      this.$context = context;
      this.$snackbarState = snackbarState;
      this.$result$delegate = result;
      this.$shortRef$delegate = shortRef;
      this.$longRef$delegate = longRef;
   }

   @Override
   public final Object invoke() {
      PayoutMethod method = (PayoutMethod) this.$method$delegate.getValue();
      // With no method selected the action does nothing and leaves the submitting flag as it was.
      if (method != null) {
         MutableState submitting = this.$submitting$delegate;
         // The flag is set before the task is created, and the same submitting state object is
         // handed into the task.
         submitting.setValue(Boolean.TRUE);
         WithdrawLambda task = new WithdrawLambda(method, this.$amount, this.$onSuccess, this.$context, this.$snackbarState, this.$result$delegate, this.$shortRef$delegate, this.$longRef$delegate, submitting, null);
         yb.b0_2.u(this.$scope, null, null, task, 3);
      }

      return Unit.INSTANCE;
   }

   // Callers take this action under the short Function0 name mb.a_2, whose body is b().
   @Override
   public final Object b() {
      return invoke();
   }
}
