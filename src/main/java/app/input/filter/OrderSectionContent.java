/*
 * Renders one order as the item content of a three-argument callback. getK 0 shows an OrderCard,
 * and any other value shows an OrderRow; both use padding 16 by 10 and a click handler bound to
 * getAction. The handler is read with composer.M and built and stored with h0 only when the marker
 * u0.k_2.a is returned. Because this check is keyed on nothing, the handler keeps the first
 * getAction it captured.
 */
package app.input.filter;

import app.telrorix.core.model.Order;
import merchant.orders.ui.OrderUiHelpers;

public final class OrderSectionContent implements mb.f_2 {
    public final Order getAppName;
    public final u0.z0_2 getAction;
    public final int getK;

    public OrderSectionContent(Order order, u0.z0_2 request, int i16) {
        this.getK = i16;
        this.getAppName = order;
        this.getAction = request;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i16 = this.getK;
        a0.a0_2 screenScope = (a0.a0_2) obj;
        switch (i16) {
            case 0: {
                u0.n_2 composer2 = (u0.n_2) obj2;
                int changed = (Integer) obj3;
                nb.m_2.e(screenScope, "<this>");
                // The second argument is false only when the bits 0x11 of changed equal 16, that
                // is bit 0 clear and bit 4 set. With changed 16 it is false, while 17 or 0 give
                // true. When P returns false, S runs instead of drawing.
                if (composer2.P(changed & 1, (changed & 0x11) != 16)) {
                    Object g02 = composer2.M();
                    if (g02 == u0.k_2.a) {
                        g02 = new OrderClickHandler(this.getAction, 0);
                        composer2.h0(g02);
                    }
                    mb.c_2 onOrderClick = (mb.c_2) g02;
                    g1.p cardMod2 = androidx.compose.foundation.layout.a_2.n(g1.m_2.b, 16, 10);
                    OrderUiHelpers.OrderCard(this.getAppName, onOrderClick, cardMod2, false, composer2, 432, 8);
                } else {
                    composer2.S();
                }
                return xa.a0_2.a;
            }
            default: {
                u0.n_2 composer2 = (u0.n_2) obj2;
                int changed = (Integer) obj3;
                nb.m_2.e(screenScope, "<this>");
                if (composer2.P(changed & 1, (changed & 0x11) != 16)) {
                    // The row also fills the width (fraction 1.0) before padding, which the card
                    // does not.
                    g1.p composeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0f), 16, 10);
                    Object cardMod2 = composer2.M();
                    if (cardMod2 == u0.k_2.a) {
                        // Uses handler case 2 here, versus 0 for the card.
                        cardMod2 = new OrderClickHandler(this.getAction, 2);
                        composer2.h0(cardMod2);
                    }
                    OrderUiHelpers.OrderRow(this.getAppName, composeModifier, (mb.c_2) cardMod2, composer2, 432);
                } else {
                    composer2.S();
                }
                return xa.a0_2.a;
            }
        }
    }
}
