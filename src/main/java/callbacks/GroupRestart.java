/*
 * Lets a recompose scope compose the tour overlay again: invoke always calls TourUiKt.TourOverlay,
 * whatever tag is stored, with the composer it receives and the stored changed value.
 */
package callbacks;

import ads.anim.TourUiKt;

/**
 * Restart lambdas of recompose scopes, one class for several tags: tags 14, 15 and 16 (the three
 * exits of TourUiKt.TourOverlay) compose the overlay again with the changed flags it was built with.
 */
public final class GroupRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int tag;

    public GroupRestart(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they go through u0.b_2.A, and the composer must
        // be a u0.n_2 or the cast throws.
        TourUiKt.TourOverlay(u0.b_2.A(this.changed | 1), (u0.n_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
