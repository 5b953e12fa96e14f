/*
 * Renders AppComposables.InfoCard from the stored title, modifier, subtitle, icon, action label
 * and callback. The icon is a boxed Integer and is passed on as is. Bit 1 is set in changedFlags
 * before u0.b_2.A, and defaultFlags is passed unchanged.
 */
package app.merchant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    public final String title;
    public final g1.p modifier;
    public final String subtitle;
    public final Integer icon;
    public final String actionLabel;
    public final mb.a_2 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsLambda(String title, g1.p modifier, String subtitle, Integer icon, String actionLabel, mb.a_2 onAction, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u0.b_2.A(this.changedFlags | 1);
        AppComposables.InfoCard(this.title, this.modifier, this.subtitle, this.icon, this.actionLabel, this.onAction, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
