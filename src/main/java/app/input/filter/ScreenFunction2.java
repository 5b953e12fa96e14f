/*
 * Serves as a two-argument composable callback that draws a screen for one route string on the
 * stored navigator: kind 0 draws the handover screen and any other kind the order detail screen,
 * both given the route and the navigator.
 */
package app.input.filter;

public final class ScreenFunction2 implements functions.Function2 {

    public final int kind;
    public final String route;
    public final navigation.MerchantSession navigator;

    public ScreenFunction2(final String route, final navigation.MerchantSession navigator, final int n, final int kind) {
        this.kind = kind;
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Composer cast and the Integer unboxing throw on wrongly typed arguments before
        // anything is drawn.
        switch (this.kind) {
            default: {
                final runtime.Composer composer = (runtime.Composer) o;
                ((Integer) o2).intValue();
                orderdetail.DensityUtils.OrderDetailScreen(this.route, this.navigator, composer, runtime.ComposeUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 0 : {
                final runtime.Composer composer2 = (runtime.Composer) o;
                ((Integer) o2).intValue();
                app.telrorix.handover.HandoverUiUtils.HandoverScreen(this.route, this.navigator, composer2, runtime.ComposeUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
        }
    }
}
