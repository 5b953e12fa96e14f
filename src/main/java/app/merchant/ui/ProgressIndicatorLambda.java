/*
 * Repeats ComposeComponentsKt.BarChartLegend with the captured items, labels, update callback,
 * modifier, progress and duration. The changed flag word is always u0.b_2.A(24961), whatever the
 * fields hold.
 */
package app.merchant.ui;

import java.util.ArrayList;

public final class ProgressIndicatorLambda implements mb.e_2 {

    public final ArrayList items;
    public final ArrayList labels;
    public final mb.c_2 onUpdate;
    public final g1.p modifier;
    public final float progress;
    public final long duration;

    /**
     * The trailing int parameter is not stored.
     */
    public ProgressIndicatorLambda(ArrayList items, ArrayList labels, mb.c_2 onUpdate, g1.p modifier, float progress, long duration, int dummy) {
        this.items = items;
        this.labels = labels;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        int changed1$iv = u0.b_2.A(24961);
        ComposeComponentsKt.BarChartLegend(items, labels, onUpdate, modifier, progress, duration, $composer, changed1$iv);
        return xa.a0_2.a;
    }
}
