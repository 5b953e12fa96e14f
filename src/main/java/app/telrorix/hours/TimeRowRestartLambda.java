/*
 * Re-runs AdsScreens.TimeRow with the time, modifier and click callback captured at its first
 * call, whenever the composer restarts that scope.
 */
package app.telrorix.hours;

import ads.quote.AdsScreens;

import mb.Function2;

import u0.n_2;

import xa.Unit;

/**
 * Restart callback of AdsScreens.TimeRow: calls it again with the saved arguments. The incoming int
 * is ignored, and the saved flags are ORed with 1 before u0.b_2.A.
 */
public final class TimeRowRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final g1.p modifier;
    public final String time;
    public final mb.a_2 onClick;

    public TimeRowRestartLambda(int changed, int kind, g1.p modifier, String time, mb.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.time = time;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // The fields are passed in TimeRow's order, time then modifier then onClick, which differs
        // from the constructor's order; kind is not passed.
        AdsScreens.TimeRow(this.time, this.modifier, this.onClick, composer, u0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
