package app.merchant.ui;

import app.gauge.ChartIconKt;

/**
 * One callback class replays either CountText or ChartIcon, chosen by classId, which each
 * constructor fixes. The shared fields change meaning with the branch. $extra is a q2.o0 text
 * style for 0 and a Function0 click callback for 1. $bar is the value for 0 and the color for 1.
 * $color is the color for 0 and the background for 1.
 */
public final class IconLambda implements mb.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; e treats every value other than 0 as the
     * ChartIcon case.
     */
    public final int classId;
    public final long $bar;
    public final g1.p $content;
    public final Object $extra;
    public final long $color;
    public final boolean $background;
    /**
     * Stored flags. Both branches set the lowest bit before use, so 6 becomes 7.
     */
    public final int $changed;
    /**
     * Passed through unchanged as the last argument of either call.
     */
    public final int $defaults;

    public IconLambda(long value, g1.p modifier, q2.o0 style, long color, boolean enabled, int changed, int defaults) {
        classId = 0;
        this.$bar = value;
        this.$content = modifier;
        this.$extra = style;
        this.$color = color;
        this.$background = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    public IconLambda(app.ui.ComposeModifier modifier, long color, long background, boolean enabled, app.functions.Function0 onClick, int changed, int defaults) {
        classId = 1;
        // The modifier is cast to g1.p at construction, so an object that is not also a g1.p fails
        // here, not later in e.
        this.$content = (g1.p) modifier;
        this.$bar = color;
        this.$color = background;
        this.$background = enabled;
        this.$extra = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (classId) {
            case 0:
                {
                    // The cast depends on classId 0 having been built by the first constructor,
                    // which stores a style in $extra.
                    q2.o0 style = (q2.o0) this.$extra;
                    u0.n_2 composer = (u0.n_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = u0.b_2.A($changed | 1);
                    ComposeComponentsKt.CountText($bar, $content, style, $color, this.$background, composer, changed, $defaults);
                    break;
                }
            default:
                {
                    // The cast depends on classId 1 having been built by the second constructor,
                    // which stores the click callback in $extra.
                    app.functions.Function0 onClick = (app.functions.Function0) this.$extra;
                    u0.n_2 composer = (u0.n_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = u0.b_2.A($changed | 1);
                    ChartIconKt.ChartIcon($content, $bar, $color, this.$background, onClick, composer, changed, $defaults);
                    break;
                }
        }
        return xa.a0_2.a;
    }
}
