/*
 * Repeats ComposeComponentsKt.AvatarWithInitials with the captured description, icon name,
 * modifier, alpha and tint whenever it is invoked with a composer. flags, with its low bit set,
 * passes through u0.b_2.A, and size fills the final int argument unchanged.
 */
package app.merchant.ui;

public final class IconTintLambda implements mb.e_2 {

    public final String contentDescription;
    public final String iconName;
    public final g1.p modifier;
    public final float alpha;
    public final n1.r_2 tint;
    public final int flags;
    public final int size;

    public IconTintLambda(String contentDescription, String iconName, g1.p modifier, float alpha, n1.r_2 tint, int flags, int size) {
        this.contentDescription = contentDescription;
        this.iconName = iconName;
        this.modifier = modifier;
        this.alpha = alpha;
        this.tint = tint;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        // Only the captured flags shape this word; the changed argument is unboxed and ignored.
        int changed1$iv = u0.b_2.A(flags | 1);
        ComposeComponentsKt.AvatarWithInitials(contentDescription, iconName, modifier, alpha, tint, $composer, changed1$iv, size);
        return xa.a0_2.a;
    }
}
