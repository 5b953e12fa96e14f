/*
 * Captures the arguments for ComposeComponentsKt.ProgressBar and replays them when e is invoked
 * with a composer. The stored flags get their lowest bit set before being passed on, and the
 * stored defaults go through unchanged. $content holds the progress, $bar the color and
 * $background the height.
 */
package app.merchant.ui;

public final class ProgressLambda implements mb.e_2 {
    public final float $content;
    public final g1.p $modifier;
    public final long $bar;
    public final float $background;
    public final int $changed;
    public final int $label;

    public ProgressLambda(float progress, g1.p modifier, long color, float height, int changed, int defaults) {
        this.$content = progress;
        this.$modifier = modifier;
        this.$bar = color;
        this.$background = height;
        this.$changed = changed;
        this.$label = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        u0.n_2 composer = (u0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the lowest bit; a stored 2 becomes 3.
        int changed = u0.b_2.A(this.$changed | 1);
        ComposeComponentsKt.ProgressBar($content, $modifier, $bar, $background, composer, changed, $label);
        return xa.a0_2.a;
    }
}
