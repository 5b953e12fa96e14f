/*
 * Draws an order's content from a two-argument body that takes a u0.n_2 argument and a changed bit
 * mask; kind chooses the OrderCard view or one of two OrderDetails variants. Each variant pairs
 * the order with an OrderClickHandler built over the shared u0.z0_2 state. A new handler is built
 * and passed to h0 only when M returns the u0.k_2.a value; otherwise the value from M is used.
 */
package app.input.filter;

import merchant.orders.ui.OrderUiHelpers;
import app.telrorix.core.model.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Order order;
    public final u0.z0_2 state;

    public OrderContentLambda(Order order, u0.z0_2 state, int i) {
        this.kind = i;
        this.order = order;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        int iIntValue = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        Order order = this.order;
        switch (this.kind) {
            case 0:
                // The body runs only when P accepts bit 0 of the mask and whether its low two bits
                // differ from 2, so a mask of 2 gives P(0, false). Otherwise only S is called.
                if (composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objM = composer.M();
                    if (objM == u0.k_2.a) {
                        // The card uses handler kind 3, while the details variants use 5 and 10,
                        // so each variant gets a different handler kind over the same state.
                        objM = new OrderClickHandler(this.state, 3);
                        composer.h0(objM);
                    }
                    OrderUiHelpers.OrderCard(order, (Function1) objM, null, true, composer, 3120, 4);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                if (composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Kind 1 and the default branch differ only in handler kind; both pass a
                    // g1.m_2.b modifier built with 1.0F.
                    g1.p fillWidth = androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0F);
                    Object objM2 = composer.M();
                    if (objM2 == u0.k_2.a) {
                        objM2 = new OrderClickHandler(this.state, 5);
                        composer.h0(objM2);
                    }
                    OrderUiHelpers.OrderDetails(order, fillWidth, (Function1) objM2, composer, 432);
                } else {
                    composer.S();
                }
                return unit;
            default:
                if (composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
                    g1.p fillWidth2 = androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0F);
                    Object objM3 = composer.M();
                    if (objM3 == u0.k_2.a) {
                        objM3 = new OrderClickHandler(this.state, 10);
                        composer.h0(objM3);
                    }
                    OrderUiHelpers.OrderDetails(order, fillWidth2, (Function1) objM3, composer, 432);
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
