/*
 * Captures all twelve non-composer arguments for ComposeComponentsKt.StatusText and replays them
 * in the same order when e is invoked. e casts its first argument to the composer, rebuilds the
 * flag from the stored value with its lowest bit set, and passes $defaults through unchanged. Each
 * field holds the value its name suggests.
 */
package app.merchant.ui;

public final class StatusTextLambda implements mb.e_2 {
    public final int $iconRes;
    public final mb.a_2 $onClick;
    public final g1.p $modifier;
    public final String $text;
    public final float $weight;
    public final long $color;
    public final long $background;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $highlighted;
    public final int $changed;
    public final int $defaults;

    public StatusTextLambda(int iconRes, mb.a_2 onClick, g1.p modifier, String text, float weight, long color, long background,
            boolean enabled, boolean selected, boolean highlighted, int changed, int defaults) {
        $iconRes = iconRes;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$text = text;
        this.$weight = weight;
        this.$color = color;
        this.$background = background;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$highlighted = highlighted;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        u0.n_2 composer = (u0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the lowest bit; a stored 8 becomes 9 before A is applied.
        int changed = u0.b_2.A(this.$changed | 1);
        // The argument order must match the constructor's order; swapping enabled, selected and
        // highlighted would compile silently, since all three are booleans.
        ComposeComponentsKt.StatusText($iconRes, $onClick, $modifier, $text, this.$weight, $color, $background, $enabled, $selected,
                $highlighted, composer, changed, $defaults);
        return xa.a0_2.a;
    }
}
