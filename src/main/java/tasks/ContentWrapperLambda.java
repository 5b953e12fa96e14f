/*
 * Stores every argument for one call to t0_2.f and replays that call each time e is invoked with a
 * u0.n_2 composer. The fields are set once in the constructor and never change.
 */
package tasks;

public final class ContentWrapperLambda extends nb.n_2 implements mb.e_2 {
    public final int endIndex;
    public final n1.n0 state;
    public final c1.f_2 content;
    public final v2.m_2 elevation;
    public final g1.p modifier;
    public final v0_2 tintHolder;
    public final boolean expanded;
    public final int width;
    public final boolean selected;
    public final boolean enabled;
    public final int height;
    public final y.k_2 colors;
    public final mb.c_2 onSelect;
    public final v2.j0_2 contentPadding;
    public final v2.a0_2 animationSpec;
    public final mb.c_2 onDismiss;
    public final q2.o0 shape;
    public final int startIndex;

    public ContentWrapperLambda(v2.a0_2 animationSpec, mb.c_2 onDismiss, g1.p modifier, q2.o0 shape, v2.j0_2 contentPadding, mb.c_2 onSelect, y.k_2 colors, n1.n0 state, boolean enabled, int width, int height, v2.m_2 elevation, v0_2 tintHolder, boolean expanded, boolean selected, c1.f_2 content, int startIndex, int endIndex) {
        super(2);
        this.animationSpec = animationSpec;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.onSelect = onSelect;
        this.colors = colors;
        this.state = state;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.tintHolder = tintHolder;
        this.expanded = expanded;
        this.selected = selected;
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object e(Object receiver, Object flags) {
        u0.n_2 composer = (u0.n_2) receiver;
        ((Number) flags).intValue();
        // The lowest bit of startIndex is forced on before u0.b_2.A, so startIndex 6 gives A(7);
        // endIndex goes through A unchanged.
        int changed = u0.b_2.A(this.startIndex | 1);
        int changed1 = u0.b_2.A(this.endIndex);
        t0_2.f(this.animationSpec, this.onDismiss, this.modifier, this.shape, this.contentPadding, this.onSelect, this.colors, this.state, this.enabled, this.width, this.height, this.elevation, this.tintHolder, this.expanded, this.selected, this.content, composer, changed, changed1);
        return xa.a0_2.a;
    }
}
