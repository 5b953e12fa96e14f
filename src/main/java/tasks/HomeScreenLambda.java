/*
 * Holds the parameters for one piece of content. When it is invoked with a composer, it wraps
 * every captured field except contentSlot in a z_2 lambda and hands that to contentSlot.d, which
 * decides where the inner content goes.
 */
package tasks;

public final class HomeScreenLambda extends nb.n_2 implements mb.e_2 {
    public final c1.f_2 contentSlot;
    public final f0.b_2 shapes;
    public final g1.p modifier;
    public final x0_2 navController;
    public final q2.o0 route;
    public final m0.o0 textStyle;
    public final int pageIndex;
    public final ScrollStateHolder scrollState;
    public final g1.p headerModifier;
    public final g1.p footerModifier;
    public final v2.s_2 pageContent;
    public final boolean enabled;
    public final g1.p itemModifier;
    public final v2.j0_2 contentPadding;
    public final int pageCount;
    public final c3.c_2 density;
    public final boolean visible;
    public final mb.c_2 onClick;
    public final v2.a0_2 itemSpacing;

    public HomeScreenLambda(c1.f_2 contentSlot, x0_2 navController, q2.o0 route, int pageIndex, int pageCount, ScrollStateHolder scrollState, v2.a0_2 itemSpacing, v2.j0_2 contentPadding, g1.p modifier, g1.p headerModifier, g1.p footerModifier, g1.p itemModifier, f0.b_2 shapes, m0.o0 textStyle, boolean enabled, boolean visible, mb.c_2 onClick, v2.s_2 pageContent, c3.c_2 density) {
        super(2);
        this.contentSlot = contentSlot;
        this.navController = navController;
        this.route = route;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.scrollState = scrollState;
        this.itemSpacing = itemSpacing;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.itemModifier = itemModifier;
        this.shapes = shapes;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.pageContent = pageContent;
        this.density = density;
    }

    @Override
    public final Object e(Object receiver, Object flags) {
        u0.n_2 composer = (u0.n_2) receiver;
        int changed = ((Number) flags).intValue();
        // The two low bits of flags feed composer.P: flags 3 gives P(1, true) and flags 2 gives
        // P(0, false). When P returns false, the body is skipped and composer.S is called.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            v2.s_2 pageContent = this.pageContent;
            c3.c_2 density = this.density;
            // z_2 receives the captured fields in a fixed order that must match its constructor,
            // and c1.m_2.d ties the result to this composer under the integer key shown.
            c1.f_2 innerContent = c1.m_2.d(-1835647873, new z_2(this.navController, this.route, this.pageIndex, this.pageCount, this.scrollState, this.itemSpacing, this.contentPadding, this.modifier, this.headerModifier, this.footerModifier, this.itemModifier, this.shapes, this.textStyle, this.enabled, this.visible, this.onClick, pageContent, density), composer);
            this.contentSlot.d(innerContent, composer, 6);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
