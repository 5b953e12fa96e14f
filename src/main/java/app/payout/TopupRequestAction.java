/*
 * Starts a top-up request. invoke marks the form as submitting and builds a TopupRequestTask from
 * the method, amount, toast controller and result state fixed at construction. It then hands that
 * task to yb.b0_2.u with the captured scope. Nothing here depends on state read at click time
 * except the submitting flag it sets.
 */
package app.payout;

import app.merchant.ui.ToastController;
import app.telrorix.core.model.TopupMethod;

import mb.Function0;

import u0.MutableState;

import kotlinx.coroutines.CoroutineScope;

import xa.Unit;

public final class TopupRequestAction implements mb.a_2 {
   public final CoroutineScope $scope;
   public final MutableState $submitting$delegate;
   public final TopupMethod $method;
   public final double $amount;
   public final ToastController $snackbarState;
   public final MutableState $result$delegate;

   public TopupRequestAction(CoroutineScope scope, MutableState submitting, TopupMethod method, double amount, ToastController snackbarState, MutableState result) {
      this.$scope = scope;
      this.$submitting$delegate = submitting;
      this.$method = method;
      this.$amount = amount;
      this.$snackbarState = snackbarState;
      this.$result$delegate = result;
   }

   @Override
   public final Object invoke() {
      MutableState submitting = this.$submitting$delegate;
      // Every invocation sets the flag and creates a new task, and the task receives this same
      // submitting state object.
      submitting.setValue(Boolean.TRUE);
      TopupRequestTask task = new TopupRequestTask(this.$method, this.$amount, this.$snackbarState, this.$result$delegate, submitting, null);
      yb.b0_2.u(this.$scope, null, null, task, 3);
      return Unit.INSTANCE;
   }

   // Callers take this action under the short Function0 name mb.a_2, whose body is b().
   @Override
   public final Object b() {
      return invoke();
   }
}
