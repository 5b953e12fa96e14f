/*
 * Holds the arguments for one of three composables and replays that call when e receives a
 * composer: kind 0 renders CardHeader, kind 1 renders AccountSetupScreensKt.YearWheel, and any
 * other kind renders MerchantDashboardKt.StatusBanner. Each constructor fixes kind and packs its
 * arguments into the shared fields, reusing the same slot for different values. e therefore has to
 * cast every slot back with the types its own kind expects.
 */
package app.merchant.ui;

import app.profile.AccountSetupScreensKt;
import merchant.ui.MerchantDashboardKt;

import java.util.List;

public final class ActionUpdater implements mb.e_2 {
    public final int kind;
    /**
     * title, modifier, label and key are untyped slots whose content depends on kind; for example
     * kind 1 keeps the item list in title and the selected Integer in label, and kind 2 keeps the
     * BadgeVariant in modifier.
     */
    public final Object title;
    public final Object modifier;
    public final Object label;
    public final xa.e_2 onClick;
    public final Object key;
    public final int mask;

    public ActionUpdater(String title, g1.p modifier, String label, mb.a_2 onClick, String key, int changed, int mask) {
        this.kind = 0;
        this.title = title;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.key = key;
        this.mask = mask;
    }

    /**
     * Kind 2: badgeVariant is stored in modifier, and e reads it back from that slot.
     */
    public ActionUpdater(String title, String label, BadgeVariant badgeVariant, String key, mb.a_2 onClick, int mask) {
        this.kind = 2;
        this.title = title;
        this.label = label;
        this.modifier = badgeVariant;
        this.key = key;
        this.onClick = onClick;
        this.mask = mask;
    }

    /**
     * Kind 1: onSelected is kept in key and onChanged in onClick, so the field names do not
     * describe these values.
     */
    public ActionUpdater(List items, Integer selected, mb.c_2 onSelected, g1.p modifier, mb.c_2 onChanged, int mask) {
        this.kind = 1;
        this.title = items;
        this.label = selected;
        this.key = onSelected;
        this.modifier = modifier;
        this.onClick = onChanged;
        this.mask = mask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.title;
                g1.p modifier = (g1.p) this.modifier;
                String label = (String) this.label;
                mb.a_2 onClick = (mb.a_2) this.onClick;
                String key = (String) this.key;
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other kinds, u0.b_2.A receives the constant 1 here, and mask passes
                // through unchanged as the final argument.
                ComposeComponentsKt.CardHeader(title, modifier, label, onClick, key, composer, u0.b_2.A(1), this.mask);
                return xa.a0_2.a;
            }
            case 1: {
                List items = (List) this.title;
                Integer selected = (Integer) this.label;
                mb.c_2 onSelected = (mb.c_2) this.key;
                g1.p modifier = (g1.p) this.modifier;
                mb.c_2 onChanged = (mb.c_2) this.onClick;
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).intValue();
                AccountSetupScreensKt.YearWheel(items, selected, onSelected, modifier, onChanged, composer, u0.b_2.A(this.mask | 1));
                return xa.a0_2.a;
            }
            default: {
                String title = (String) this.title;
                String label = (String) this.label;
                BadgeVariant badgeVariant = (BadgeVariant) this.modifier;
                String key = (String) this.key;
                mb.a_2 onClick = (mb.a_2) this.onClick;
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).intValue();
                // The badge variant is mapped to StatusTone by constant name, so every
                // BadgeVariant name that reaches here must also exist in StatusTone, or valueOf
                // throws IllegalArgumentException.
                MerchantDashboardKt.StatusBanner(title, label, StatusTone.valueOf(badgeVariant.name()), key, onClick, composer, u0.b_2.A(this.mask | 1));
                return xa.a0_2.a;
            }
        }
    }
}
