/*
 * Starts a top-up submission. invoke checks the method captured at construction, marks the form as
 * submitting, and hands a TopupLambda to yb.b0_2.u with the captured scope. The lambda receives
 * the amount, success callback, context and payment settings. It also receives the toast
 * controller and the result, short and long reference, amount-text and submitting states that the
 * screen shares with it.
 */
package app.payout;

import android.content.Context;

import app.merchant.ui.ToastController;
import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.TopupMethod;

import mb.Function0;
import mb.Function2;

import u0.MutableState;

import kotlinx.coroutines.CoroutineScope;

import xa.Unit;

public final class TopupSubmitAction implements mb.a_2 {
   public final TopupMethod $method;
   public final CoroutineScope $scope;
   public final MutableState $submitting$delegate;
   public final double $amount;
   public final Function2 $onSuccess;
   public final Context $context;
   public final PaymentsSettings $settings;
   public final ToastController $snackbarState;
   public final MutableState $result$delegate;
   public final MutableState $shortRef$delegate;
   public final MutableState $longRef$delegate;
   public final MutableState $amountText$delegate;

   public TopupSubmitAction(TopupMethod method, CoroutineScope scope, MutableState submitting, double amount, Function2 onSuccess, Context context, PaymentsSettings settings, ToastController snackbarState, MutableState result, MutableState shortRef, MutableState longRef, MutableState amountText) {
      this.$method = method;
      this.$scope = scope;
      this.$submitting$delegate = submitting;
      this.$amount = amount;
      this.$onSuccess = onSuccess;
      this.$context = context;
      this.$settings = settings;
      this.$snackbarState = snackbarState;
      this.$result$delegate = result;
      this.$shortRef$delegate = shortRef;
      this.$longRef$delegate = longRef;
      this.$amountText$delegate = amountText;
   }

   @Override
   public final Object invoke() {
      TopupMethod method = this.$method;
      // The method here is a plain field fixed when the action was built, not a state read at
      // click time as in PayoutSubmitAction. A null method therefore makes every invocation of
      // this instance do nothing.
      if (method != null) {
         MutableState submitting = this.$submitting$delegate;
         // The flag is raised before the task exists, and the same submitting state object is
         // passed into the task.
         submitting.setValue(Boolean.TRUE);
         TopupLambda task = new TopupLambda(method, this.$amount, this.$onSuccess, this.$context, this.$settings, this.$snackbarState, this.$result$delegate, this.$shortRef$delegate, this.$longRef$delegate, this.$amountText$delegate, submitting, null);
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
