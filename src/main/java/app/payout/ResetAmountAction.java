/*
 * Rewrites the amount text as the whole-number amount, and clears the stored result only when that
 * whole number differs from the exact amount.
 */
package app.payout;

import u0.MutableState;

import mb.Function0;

import xa.Unit;

public final class ResetAmountAction implements mb.a_2 {
   public final double $amount;
   public final int $intAmount;
   public final MutableState $result$delegate;
   public final MutableState $amountText$delegate;

   public ResetAmountAction(double amount, int intAmount, MutableState result, MutableState amountText) {
      this.$amount = amount;
      this.$intAmount = intAmount;
      this.$result$delegate = result;
      this.$amountText$delegate = amountText;
   }

   @Override
   public final Object invoke() {
      int intAmount = this.$intAmount;
      // Example: amount 150.5 with intAmount 150 clears the result and sets the text to "150".
      // Amount 150.0 with intAmount 150 keeps the result and still rewrites the text to "150".
      if (this.$amount != intAmount) {
         this.$result$delegate.setValue(null);
      }

      this.$amountText$delegate.setValue(String.valueOf(intAmount));
      return Unit.INSTANCE;
   }

   // Callers take this action under the short Function0 name mb.a_2, whose body is b().
   @Override
   public final Object b() {
      return invoke();
   }
}
