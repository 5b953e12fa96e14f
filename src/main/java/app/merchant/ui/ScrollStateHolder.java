/*
 * Pairs a scroll object with an integer state that starts at 0, and with a modifier built once
 * from a LayoutCallback that receives this holder.
 */
package app.merchant.ui;

import callbacks.LayoutCallback;

public final class ScrollStateHolder {

    public final u.k1_2 scroll;
    public final u0.z0_2 state;
    public final g1.p modifier;

    public ScrollStateHolder(u.k1_2 scroll) {
        nb.m_2.e(scroll, "scroll");
        this.scroll = scroll;
        this.state = new u0.z0_2(0);
        // this is handed to the callback before modifier is assigned, so if the callback reads
        // modifier during construction it finds null.
        LayoutCallback listener = new LayoutCallback(7, this);
        this.modifier = androidx.compose.ui.layout.a_2.e(g1.m_2.b, listener);
    }

    /** The scroll state the screen's column scrolls with. */
    public final androidx.compose.foundation.ScrollState getScrollState() {
        return scroll;
    }
}
