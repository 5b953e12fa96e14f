package ads.anim;

import mb.Function2;

import u0.n_2;

import xa.Unit;

/**
 * Restart callback for TourUiKt.TourCard. It keeps every argument so a rerun uses the same
 * ones. The incoming int is ignored, and the saved flags are ORed with 1 before u0.b_2.A.
 */
public final class TourStepCard implements Function2 {
    public final TourStep step;
    public final int stepIndex;
    public final int stepCount;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final int changedFlags;

    public TourStepCard(TourStep tourStep, int i, int i2, boolean z, boolean z2, int i3) {
        this.step = tourStep;
        this.stepIndex = i;
        this.stepCount = i2;
        this.isCompact = z;
        this.isExpanded = z2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        int flags = u0.b_2.A(this.changedFlags | 1);
        TourUiKt.TourCard(this.step, this.stepIndex, this.stepCount, this.isCompact, this.isExpanded, composer, flags);
        return Unit.INSTANCE;
    }
}
