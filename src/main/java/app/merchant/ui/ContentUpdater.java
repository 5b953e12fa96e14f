/*
 * Captures a modifier, an enabled flag and two ints so that e can later render
 * ComposeComponentsKt.SkeletonLoader with them.
 */
package app.merchant.ui;

public final class ContentUpdater implements mb.e_2 {
    public final g1.p modifier;
    public final boolean enabled;
    public final int flags;
    public final int scale;

    public ContentUpdater(g1.p modifier, boolean enabled, int flags, int scale) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).intValue();
        // flags has bit 0 set before it goes through u0.b_2.A, while scale is passed unchanged as
        // the last argument.
        ComposeComponentsKt.SkeletonLoader(this.modifier, this.enabled, composer, u0.b_2.A(this.flags | 1), this.scale);
        return xa.a0_2.a;
    }
}
