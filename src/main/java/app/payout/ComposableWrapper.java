/*
 * Re-runs WalletScreensKt.PayoutAccountScreen with the close and add callbacks it captured. invoke
 * casts its first argument to the composer and passes the change mask with its lowest bit set,
 * plus the defaults mask untouched.
 */
package app.payout;

import mb.Function0;
import mb.Function2;

import xa.Unit;

public final class ComposableWrapper implements Function2 {
   public final Function0 $onClose;
   public final Function0 $onAdd;
   public final int $$changed;
   public final int $$default;

   public ComposableWrapper(Function0 onClose, Function0 onAdd, int changed, int defaults) {
      this.$onClose = onClose;
      this.$onAdd = onAdd;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      u0.n_2 composer = (u0.n_2) o;
      int flags = u0.b_2.A(this.$$changed | 1);
      WalletScreensKt.PayoutAccountScreen(this.$onClose, this.$onAdd, composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
