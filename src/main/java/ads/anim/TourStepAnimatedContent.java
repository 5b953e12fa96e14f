/*
 * Content block for the animated tour card. Given the step index being shown, it looks the step up
 * in the tour's list and, when one is found, calls TourUiKt.TourCard with the step, its index, the
 * total step count, the expanded flag and the current value of compactState.
 */
package ads.anim;

import mb.Function4;
import nb.Intrinsics;

import u0.MutableState;
import u0.n_2;

import xa.Unit;

import kyc.l_2;

public final class TourStepAnimatedContent implements Function4 {
    public final Tour tour;
    public final boolean expanded;
    public final MutableState compactState;

    public TourStepAnimatedContent(Tour tour2, boolean z, MutableState mutableState) {
        this.tour = tour2;
        this.expanded = z;
        this.compactState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.j contentScope = (s.j) obj;
        int intValue = ((Number) obj2).intValue();
        n_2 composer = (n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Tour tour2 = this.tour;
        // When the lookup gives null, nothing is drawn for this index and Unit is still returned.
        TourStep tourStep = (TourStep) l_2.E(tour2.steps, intValue);
        if (tourStep != null) {
            int size = tour2.steps.size();
            // compactState is read on every invoke, so each call passes its current value on to
            // TourCard.
            boolean booleanValue = ((Boolean) this.compactState.getValue()).booleanValue();
            boolean z = this.expanded;
            // Only the bits under mask 112 of the incoming flags are passed on to TourCard.
            int i3 = intValue2 & 112;
            TourUiKt.TourCard(tourStep, intValue, size, z, booleanValue, composer, i3);
        }
        return Unit.INSTANCE;
    }
}
