/*
 * Keeps the ad types, both callbacks and the change flags of one AdCreateForm call, so invoke can
 * repeat that exact call under whatever composer it is given.
 */
package lambdas;

import ads.quote.AdsScreens;

import mb.Function2;

import u0.n_2;

import xa.Unit;

/**
 * Restart callback of AdsScreens.AdCreateForm: calls it again with the saved arguments. The incoming int
 * is ignored, and the saved flags are ORed with 1 before u0.b_2.A.
 */
public final class AdFormRestartLambda implements Function2 {
    public final app.telrorix.core.model.AdTypes types;
    public final mb.a_2 onBack;
    public final mb.a_2 onTopUp;
    public final int changed;
    public final int kind;

    public AdFormRestartLambda(app.telrorix.core.model.AdTypes types, mb.a_2 onBack, mb.a_2 onTopUp, int changed, int kind) {
        this.types = types;
        this.onBack = onBack;
        this.onTopUp = onTopUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // For example, saved flags of 0 become 1 before the call; the first argument must be an
        // n_2, or the cast throws ClassCastException.
        AdsScreens.AdCreateForm(this.types, this.onBack, this.onTopUp, composer, u0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
