/*
 * Captures every argument of one AdCard call plus its change flags, so the same call can be
 * repeated later under a fresh composer.
 */
package lambdas;

import ads.quote.AdsScreens;

import mb.Function2;

import u0.n_2;

import xa.Unit;

/**
 * Restart callback of AdsScreens.AdCard: calls it again with the saved arguments. The incoming int
 * is ignored, and the saved flags are ORed with 1 before u0.b_2.A.
 */
public final class AdCardRestartLambda implements Function2 {
    public final app.telrorix.core.model.MerchantAd ad;
    public final app.telrorix.core.model.AdType type;
    public final mb.a_2 onCancel;
    public final int changed;
    public final int kind;

    public AdCardRestartLambda(app.telrorix.core.model.MerchantAd ad, app.telrorix.core.model.AdType type, mb.a_2 onCancel, int changed, int kind) {
        this.ad = ad;
        this.type = type;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // Saved flags of 6 become 7, and flags that are already odd, such as 7, pass unchanged;
        // the result never depends on the composer or on the int passed in.
        AdsScreens.AdCard(this.ad, this.type, this.onCancel, composer, u0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
