/*
 * Re-runs WalletScreensKt.CurrencyBadge with the captured label, value and modifier, using
 * invoke's first argument as the composer.
 */
package app.payout;

import mb.Function2;

import xa.Unit;

public final class LabelComposable implements Function2 {
   public final String $label;
   public final long $value;
   public final g1.p $modifier;

   public LabelComposable(String label, long value, g1.p modifier, int flags) {
      this.$label = label;
      this.$value = value;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      u0.n_2 composer = (u0.n_2) o;
      // The mask is built from the constant 1 alone, so it is the same on every call whatever the
      // constructor received.
      int flags = u0.b_2.A(1);
      WalletScreensKt.CurrencyBadge(this.$label, this.$value, this.$modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
