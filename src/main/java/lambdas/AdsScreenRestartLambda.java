/*
 * Replays one AdsNavScreen call with its saved navigation argument under the composer passed to
 * invoke.
 */
package lambdas;

import ads.quote.AdsScreens;

import mb.Function2;

import u0.n_2;

import xa.Unit;

/**
 * Restart callback of AdsScreens.AdsNavScreen: calls it again with the saved arguments. The incoming int
 * is ignored, and the saved flags are ORed with 1 before u0.b_2.A.
 */
public final class AdsScreenRestartLambda implements Function2 {
    public final w4.z_2 nav;
    public final int changed;
    public final int kind;

    public AdsScreenRestartLambda(w4.z_2 nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // The captured nav object is passed along as a reference, so the repeated call sees its
        // current state; saved flags of 2 become 3.
        AdsScreens.AdsNavScreen(this.nav, composer, u0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
