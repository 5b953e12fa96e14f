/*
 * Captures the arguments for ComposeComponentsKt.AnimatedNumberText and replays them when e is
 * invoked with a composer. The flag is rebuilt from the stored integer with its lowest bit set.
 * $changed holds the long value, $extra the format callback and $background the color.
 */
package app.merchant.ui;

public final class DividerLambda implements mb.e_2 {
    public final long $changed;
    public final mb.c_2 $extra;
    public final q2.o0 $style;
    public final g1.p $modifier;
    public final long $background;
    public final int $trailing;

    public DividerLambda(long value, mb.c_2 format, q2.o0 style, g1.p modifier, long color, int changed) {
        this.$changed = value;
        this.$extra = format;
        this.$style = style;
        this.$modifier = modifier;
        this.$background = color;
        this.$trailing = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        u0.n_2 composer = (u0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the lowest bit; for example, a stored 4 becomes 5 and a stored 5 stays 5,
        // before A is applied.
        int changed = u0.b_2.A($trailing | 1);
        ComposeComponentsKt.AnimatedNumberText($changed, $extra, $style, $modifier, this.$background, composer, changed);
        return xa.a0_2.a;
    }
}
