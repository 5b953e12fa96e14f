/*
 * Renders an order through one of two composable calls: kind 0 draws the order detail body, and
 * any other kind calls pb.a_2.i with the same order. Both receive the composer from e() and
 * u0.b_2.A(1), and the call always returns xa.a0_2.a.
 */
package app.input.filter;

import app.telrorix.core.model.Order;

public final class OrderSectionContent2 implements mb.e_2 {
    public final int kind;
    public final Order order;

    public OrderSectionContent2(Order order, int flags, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int kind = this.kind;
        u0.n_2 composer = (u0.n_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = u0.b_2.A(1);
                    merchant.orders.ui.OrderUiHelpers.OrderDetailBody(order, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags = u0.b_2.A(1);
                    pb.a_2.i(order, composer, updateChangedFlags);
                    break;
                }
        }
        return xa.a0_2.a;
    }
}
