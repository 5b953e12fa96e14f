/*
 * Opens the handover screen for the order it was built with.
 */
package app.input.filter;

import app.telrorix.core.model.Order;
import app.telrorix.merchant.Dest$Handover;

import session.MerchantSession;

/**
 * The order card's actions bound to one order; kind 0 (the only one its callers make) opens the
 * order's handover screen.
 */
public final class MerchantOrderAction implements mb.a_2 {
    public final int kind;
    public final MerchantSession session;
    public final Order order;

    public MerchantOrderAction(MerchantSession session, Order order, int kind) {
        this.kind = kind;
        this.session = session;
        this.order = order;
    }

    @Override
    public final Object b() {
        // The route carries only the order id, and kind is not consulted.
        MerchantSession.navigate(this.session, new Dest$Handover(this.order.id));
        return xa.a0_2.a;
    }
}
