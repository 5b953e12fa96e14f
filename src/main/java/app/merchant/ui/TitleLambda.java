/*
 * Captures the arguments for ComposeComponentsKt.Divider and replays them when e is invoked with a
 * composer. The field names do not match what they hold: $content is the click callback,
 * $background the color and $bar the enabled flag. The stored flags get their lowest bit set;
 * $defaults passes through unchanged.
 */
package app.merchant.ui;

public final class TitleLambda implements mb.e_2 {
    public final String $text;
    public final mb.a_2 $content;
    public final g1.p $modifier;
    public final long $background;
    public final boolean $bar;
    public final int $changed;
    public final int $defaults;

    public TitleLambda(String text, mb.a_2 onClick, g1.p modifier, long color, boolean enabled, int changed, int defaults) {
        $text = text;
        this.$content = onClick;
        this.$modifier = modifier;
        this.$background = color;
        this.$bar = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        u0.n_2 composer = (u0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the lowest bit; a stored 0 becomes 1.
        int changed = u0.b_2.A($changed | 1);
        ComposeComponentsKt.Divider($text, $content, $modifier, $background, this.$bar, composer, changed, $defaults);
        return xa.a0_2.a;
    }
}
