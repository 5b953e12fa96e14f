/*
 * Captures a title, a subtitle, a modifier, an enabled flag, two colors and two ints, so that e
 * can later render ComposeComponentsKt.LabeledValueRow with them.
 */
package app.merchant.ui;

public final class TitledUpdater implements mb.e_2 {
    public final String title;
    public final String subtitle;
    public final g1.p modifier;
    public final boolean enabled;
    public final long colorA;
    public final long colorB;
    public final int flags;
    public final int mask;

    public TitledUpdater(String title, String subtitle, g1.p modifier, boolean enabled, long colorA, long colorB, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorA = colorA;
        this.colorB = colorB;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).intValue();
        // flags has bit 0 set before it goes through u0.b_2.A, while mask is passed unchanged as
        // the final argument.
        ComposeComponentsKt.LabeledValueRow(this.title, this.subtitle, this.modifier, this.enabled, this.colorA, this.colorB, composer, u0.b_2.A(this.flags | 1), this.mask);
        return xa.a0_2.a;
    }
}
