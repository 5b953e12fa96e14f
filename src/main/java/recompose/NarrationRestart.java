/*
 * Holds the arguments of one TourHint call so the call can be repeated with whatever composer it
 * is given. Each invoke returns Unit.INSTANCE.
 */
package recompose;

import ads.anim.TourUiKt;

import mb.Function2;

import u0.n_2;

import xa.Unit;

/**
 * Restart callback of TourUiKt.TourHint: calls it again with the saved text, warning flag and
 * action. The incoming int is ignored, and the saved flags are ORed with 1 before u0.b_2.A.
 */
public final class NarrationRestart implements Function2 {
    public final String text;
    public final boolean warning;
    public final mb.a_2 onAction;
    public final int changed;

    public NarrationRestart(String text, boolean warning, mb.a_2 onAction, int changed) {
        this.text = text;
        this.warning = warning;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a u0.n_2 and the second a Number, or the cast throws.
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // The saved text, onAction and warning are passed in the same positions every time, so
        // only the composer differs between replays.
        TourUiKt.TourHint(u0.b_2.A(this.changed | 1), this.text, this.onAction, composer, this.warning);
        return Unit.INSTANCE;
    }
}
