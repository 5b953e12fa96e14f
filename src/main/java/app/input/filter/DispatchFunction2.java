/*
 * Serves as a two-argument composable callback: invoke takes a Composer and an Integer, draws one
 * screen for the stored navigator chosen by kind, then returns Unit.
 */
package app.input.filter;

/**
 * Composable screen callbacks bound to one navigator, with kind picking the screen. Kinds 0 to 3
 * are orders, inbox, ads and dashboard; any other kind shows the merchant tab screen.
 */
public final class DispatchFunction2 implements functions.Function2 {

    /**
     * Fixed at construction, so an instance always draws the same screen; per the switch below,
     * kind 0 renders the NavScreen from more.MoreScreens.
     */
    public final int kind;
    public final navigation.MerchantSession navigator;

    public DispatchFunction2(final navigation.MerchantSession navigator, final int n, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch casts the first argument to Composer and unboxes the second as Integer, so
        // a null or wrongly typed argument throws before any screen is drawn.
        switch (this.kind) {
            default: {
                final runtime.Composer composer = (runtime.Composer) o;
                ((Integer) o2).intValue();
                // This branch and the ads branch pass the composer cast to u0.n_2, so the Composer
                // given must also be of that type or the cast throws.
                app.merchant.ui2.MerchantScreensKt.merchantTabScreen(this.navigator, (u0.n_2) composer, runtime.ComposeUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 3: {
                final runtime.Composer composer2 = (runtime.Composer) o;
                ((Integer) o2).intValue();
                merchant.ui.MerchantDashboardKt.MerchantRoute(this.navigator, composer2, runtime.ComposeUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 2: {
                final runtime.Composer composer3 = (runtime.Composer) o;
                ((Integer) o2).intValue();
                ads.quote.AdsScreens.AdsNavScreen(this.navigator, (u0.n_2) composer3, runtime.ComposeUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 1: {
                final runtime.Composer composer4 = (runtime.Composer) o;
                ((Integer) o2).intValue();
                inbox.InboxScreensKt.InboxScreen(this.navigator, composer4, runtime.ComposeUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 0: {
                final runtime.Composer composer5 = (runtime.Composer) o;
                ((Integer) o2).intValue();
                more.MoreScreens.NavScreen(this.navigator, composer5, runtime.ComposeUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
        }
    }
}
