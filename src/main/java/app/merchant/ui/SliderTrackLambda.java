/*
 * Calls ComposeComponentsKt.BarChartLegend the way ProgressIndicatorLambda does, but with the bare
 * g1.m_2.b modifier instead of a captured one. strokeWidth goes in the argument slot that
 * ProgressIndicatorLambda fills with progress.
 */
package app.merchant.ui;

import java.util.ArrayList;

public final class SliderTrackLambda implements mb.e_2 {

    public final ArrayList items;
    public final ArrayList labels;
    public final mb.c_2 onSelect;
    public final float strokeWidth;
    public final long duration;

    /**
     * The trailing int parameter is ignored.
     */
    public SliderTrackLambda(ArrayList items, ArrayList labels, mb.c_2 onSelect, float strokeWidth, long duration, int dummy) {
        this.items = items;
        this.labels = labels;
        this.onSelect = onSelect;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        int changed1$iv = u0.b_2.A(24961);
        ComposeComponentsKt.BarChartLegend(items, labels, onSelect, g1.m_2.b, strokeWidth, duration, $composer, changed1$iv);
        return xa.a0_2.a;
    }
}
