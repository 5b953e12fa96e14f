/*
 * Re-runs WalletScreensKt.WalletTabs with the options, dismiss callback and test flag it was built
 * with. invoke casts its first argument to the composer and ignores the second.
 */
package app.payout;

import mb.Function0;
import mb.Function2;

import xa.Unit;

public final class ComposableBlock implements Function2 {
   public final WalletOptions $bundle;
   public final Function0 $onDismiss;
   public final boolean $testMode;
   public final int $$changed;
   public final int $$default;

   public ComposableBlock(WalletOptions bundle, Function0 onDismiss, boolean testMode, int changed, int defaults) {
      this.$bundle = bundle;
      this.$onDismiss = onDismiss;
      this.$testMode = testMode;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      u0.n_2 composer = (u0.n_2) o;
      int flags = u0.b_2.A(this.$$changed | 1);
      // The defaults mask is passed through unchanged; only the change mask is adjusted above.
      WalletScreensKt.WalletTabs(this.$bundle, this.$onDismiss, this.$testMode, composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
