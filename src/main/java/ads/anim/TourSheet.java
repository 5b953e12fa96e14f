/*
 * Restart callback for TourUiKt.TourHeader that reuses the saved tour and expanded flag and passes
 * its saved flags ORed with 1 through u0.b_2.A; the incoming int is read and ignored.
 */
package ads.anim;

import mb.Function2;

import u0.n_2;

import xa.Unit;

public final class TourSheet implements Function2 {
    public final Tour tour;
    public final boolean expanded;
    public final int flags;

    public TourSheet(Tour tour2, boolean z, int i) {
        this.tour = tour2;
        this.expanded = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        int flags = u0.b_2.A(this.flags | 1);
        TourUiKt.TourHeader(this.tour, this.expanded, composer, flags);
        return Unit.INSTANCE;
    }
}
