/*
 * Captures every argument of ComposeComponentsKt.ActionButton and repeats that call with them
 * whenever it is invoked with a composer. iconRes, with its low bit set, and padding each go
 * through u0.b_2.A to fill the two changed-flag slots. flags goes into the last slot unchanged.
 */
package app.merchant.ui;

public final class ButtonContentLambda implements mb.e_2 {

    public final String label;
    public final mb.a_2 onClick;
    public final g1.p modifier;
    public final ButtonStyle variant;
    public final ButtonSize shape;
    public final boolean enabled;
    public final boolean outlined;
    public final boolean loading;
    public final Integer width;
    public final Integer height;
    public final boolean fullWidth;
    public final int iconRes;
    public final int padding;
    public final int flags;

    /**
     * Stores each argument as given, in the same order the ActionButton call later reads them.
     */
    public ButtonContentLambda(String label, mb.a_2 onClick, g1.p modifier, ButtonStyle variant, ButtonSize shape, boolean enabled, boolean outlined, boolean loading, Integer width, Integer height, boolean fullWidth, int iconRes, int padding, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.shape = shape;
        this.enabled = enabled;
        this.outlined = outlined;
        this.loading = loading;
        this.width = width;
        this.height = height;
        this.fullWidth = fullWidth;
        this.iconRes = iconRes;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        // iconRes | 1 forces the low bit on before u0.b_2.A sees the value; for example, 6 becomes
        // 7. The unboxed changed argument plays no part in either word.
        int changed1$iv = u0.b_2.A(iconRes | 1);
        int changed2$iv = u0.b_2.A(padding);
        ComposeComponentsKt.ActionButton(label, onClick, modifier, variant, shape, enabled, outlined, loading, width, height, fullWidth, $composer, changed1$iv, changed2$iv, flags);
        return xa.a0_2.a;
    }
}
