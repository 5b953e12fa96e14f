/*
 * Captures an index, a modifier, an alpha, two colors and a shape so that e can later render
 * ComposeComponentsKt.IconCircle with them.
 */
package app.merchant.ui;

public final class ShapeUpdater implements mb.e_2 {
    public final int index;
    public final g1.p modifier;
    public final float alpha;
    public final long colorA;
    public final long colorB;
    public final n1.l0_2 shape;

    public ShapeUpdater(int index, g1.p modifier, float alpha, long colorA, long colorB, n1.l0_2 shape, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colorA = colorA;
        this.colorB = colorB;
        this.shape = shape;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).intValue();
        // u0.b_2.A receives the constant 1 here rather than any stored value, and the two color
        // longs are passed as given.
        ComposeComponentsKt.IconCircle(this.index, this.modifier, this.alpha, this.colorA, this.colorB, this.shape, composer, u0.b_2.A(1));
        return xa.a0_2.a;
    }
}
