/*
 * Captures the ten row arguments of ComposeComponentsKt.ListItemRow plus two ints, so that e can
 * render the row with a composer supplied later.
 */
package app.merchant.ui;

public final class TextComposer implements mb.e_2 {
    public final String text;
    public final g1.p modifier;
    public final Integer count;
    public final String label;
    public final long colorA;
    public final long colorB;
    public final boolean enabled;
    public final boolean visible;
    public final mb.f_2 onClick;
    public final mb.a_2 content;
    public final int flags;
    public final int mask;

    public TextComposer(String text, g1.p modifier, Integer count, String label, long colorA, long colorB, boolean enabled, boolean visible, mb.f_2 onClick, mb.a_2 content, int flags, int mask) {
        this.text = text;
        this.modifier = modifier;
        this.count = count;
        this.label = label;
        this.colorA = colorA;
        this.colorB = colorB;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).intValue();
        // The arguments keep constructor order; flags has bit 0 set before it goes through
        // u0.b_2.A, and mask passes straight through as the final argument.
        ComposeComponentsKt.ListItemRow(this.text, this.modifier, this.count, this.label, this.colorA, this.colorB, this.enabled, this.visible, this.onClick, this.content, composer, u0.b_2.A(this.flags | 1), this.mask);
        return xa.a0_2.a;
    }
}
