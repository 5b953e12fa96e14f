/*
 * Captures the arguments of ComposeComponentsKt.ClickableSurface and calls it again with them, in
 * constructor order, whenever it is invoked with a composer. flags, with its low bit set, goes
 * through u0.b_2.A into the changed slot. extraFlags is passed unchanged as the last argument.
 */
package app.merchant.ui;

public final class IconButtonLambda implements mb.e_2 {

    public final g1.p modifier;
    public final mb.a_2 onClick;
    public final a0.r1_2 colors;
    public final n1.l0_2 shape;
    public final long size;
    public final n1.r_2 iconRect;
    public final float iconScale;
    public final boolean enabled;
    public final int iconRes;
    public final c1.f_2 painter;
    public final int flags;
    public final int extraFlags;

    public IconButtonLambda(g1.p modifier, mb.a_2 onClick, a0.r1_2 colors, n1.l0_2 shape, long size, n1.r_2 iconRect, float iconScale, boolean enabled, int iconRes, c1.f_2 painter, int flags, int extraFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.size = size;
        this.iconRect = iconRect;
        this.iconScale = iconScale;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.painter = painter;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        // The unboxed changed value is dropped, so this word depends only on the captured flags;
        // flags 4 becomes 5 before u0.b_2.A.
        int changed1$iv = u0.b_2.A(this.flags | 1);
        ComposeComponentsKt.ClickableSurface(modifier, onClick, colors, shape, size,
                iconRect, iconScale, enabled, iconRes, painter, $composer, changed1$iv, extraFlags);
        return xa.a0_2.a;
    }
}
