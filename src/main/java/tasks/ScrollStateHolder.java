/*
 * Keeps scroll state in u0 holders: offset, viewportSize, anchorIndex and orientation, plus the
 * last bounds and a selection value. adjustScroll updates them after layout, and saver pairs
 * OrientationCheckLambda.instance with k_2.r.
 */
package tasks;

public final class ScrollStateHolder {
    public static final a5.n_2 saver = xc.l_2.l0(OrientationCheckLambda.instance, k_2.r);
    public final u0.y0_2 offset;
    public final u0.z0_2 anchorIndex;
    public final u0.y0_2 viewportSize;
    public final u0.c1_2 orientation;
    public m1.c_2 bounds;
    public long selection;

    public ScrollStateHolder(w.a1_2 orientation, float initialOffset) {
        this.offset = new u0.y0_2(initialOffset);
        this.viewportSize = new u0.y0_2(0.0f);
        this.anchorIndex = new u0.z0_2(0);
        this.bounds = m1.c_2.e;
        this.selection = q2.n0.b;
        this.orientation = new u0.c1_2(orientation, u0.q0_2.j);
    }

    public final void adjustScroll(w.a1_2 orientation, m1.c_2 bounds, int containerSize, int contentSize) {
        u0.y0_2 viewportState = this.viewportSize;
        // Content 500 in a container of 200 gives 300; content smaller than the container gives a
        // negative value.
        float maxOffset = contentSize - containerSize;
        viewportState.i(maxOffset);
        float left = bounds.a_3;
        float top = bounds.b;
        m1.c_2 previousBounds = this.bounds;
        float previousLeft = previousBounds.a_3;
        u0.y0_2 offsetState = this.offset;
        if (left != previousLeft || top != previousBounds.b) {
            // Shift the offset so the new bounds stay inside the visible area
            float start = orientation == w.a1_2.Vertical ? top : left;
            float end = orientation == w.a1_2.Vertical ? bounds.d : bounds.c;
            float currentOffset = offsetState.h();
            float visibleSize = containerSize;
            float visibleEnd = currentOffset + visibleSize;
            // With offset 50 and container 100, the view spans 50 to 150: bounds from 140 to 170
            // give delta 20, bounds from 30 to 60 give -20, and bounds inside the span give 0.
            float delta = (end <= visibleEnd && (start >= currentOffset || end - start <= visibleSize)) ? (start >= currentOffset || end - start > visibleSize) ? 0.0f : start - currentOffset : end - visibleEnd;
            offsetState.i(delta + offsetState.h());
            this.bounds = bounds;
        }
        // The offset is passed with 0 and maxOffset to a.a_2.u on every call, even when the bounds
        // did not move.
        offsetState.i(a.a_2.u(offsetState.h(), 0.0f, maxOffset));
        this.anchorIndex.i(containerSize);
    }
}
