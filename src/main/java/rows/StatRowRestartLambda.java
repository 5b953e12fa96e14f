/*
 * Keeps the label, value and flags of one StatRow call so the call can be replayed with a new
 * composer. The kind is stored but not used by invoke.
 */
package rows;

import ads.quote.AdsScreens;

import mb.Function2;

import u0.n_2;

import xa.Unit;

/**
 * Restart callback of AdsScreens.StatRow: calls it again with the saved arguments. The incoming int
 * is ignored, and the saved flags are ORed with 1 before u0.b_2.A.
 */
public final class StatRowRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public StatRowRestartLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a u0.n_2 and the second a Number, or the casts throw.
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // Only the composer and the flags passed through u0.b_2.A vary between replays; the label
        // and value are the ones captured at construction.
        AdsScreens.StatRow(this.label, this.value, composer, u0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
