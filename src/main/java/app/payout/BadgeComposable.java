/*
 * Re-runs WalletScreensKt.SelectableOption with the title, subtitle, badge, selection flag,
 * currency, action modifier and radio callback captured at construction. invoke casts its first
 * argument to the composer and ignores the second.
 */
package app.payout;

import app.telrorix.core.model.Badge;

import mb.Function0;
import mb.Function2;

import xa.Unit;

public final class BadgeComposable implements Function2 {
   public final String $title;
   public final String $subtitle;
   public final String $badge;
   public final boolean $selected;
   public final Badge $currency;
   public final g1.p $action;
   public final Function0 $radioBg;
   public final int $$changed;

   public BadgeComposable(String title, String subtitle, String badge, boolean selected, Badge currency, g1.p action, Function0 radioBg, int changed) {
      this.$title = title;
      this.$subtitle = subtitle;
      this.$badge = badge;
      this.$selected = selected;
      this.$currency = currency;
      this.$action = action;
      this.$radioBg = radioBg;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      u0.n_2 composer = (u0.n_2) o;
      // The stored change mask gets its lowest bit set before it goes through u0.b_2.A, so the
      // value passed on always comes from a mask with bit 1 on.
      int flags = u0.b_2.A(this.$$changed | 1);
      WalletScreensKt.SelectableOption(this.$title, this.$subtitle, this.$badge, this.$selected, this.$currency, this.$action, this.$radioBg, composer, flags);
      return Unit.INSTANCE;
   }
}
