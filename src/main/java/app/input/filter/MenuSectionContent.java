/*
 * Wraps one of two composable calls as a two-argument function: kind 0 draws an order card, and
 * any other kind draws the product editor. Each call receives the composer passed to e() together
 * with u0.b_2.A(flags | 1). The label and second fields change type with kind: they hold a
 * modifier and a content lambda for the order card, and a product and a string for the editor.
 */
package app.input.filter;

import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.Order;

import app.merchant.ui2.MerchantScreensKt;

public final class MenuSectionContent implements mb.e_2 {
    public final int kind;
    public final Object first;
    public final Object label;
    public final Object second;
    public final mb.a_2 onClick;
    public final int flags;

    /**
     * Fixes kind 1, which the default branch reads, with the product stored in label.
     */
    public MenuSectionContent(MerchantMenu first, MerchantProduct label, String second, mb.a_2 onClick, int flags) {
        kind = 1;
        this.first = first;
        this.label = label;
        this.second = second;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Fixes kind 0; the modifier is stored in label and the content lambda in second.
     */
    public MenuSectionContent(Order first, mb.a_2 onClick, g1.p label, mb.e_2 second, int flags) {
        kind = 0;
        this.first = first;
        this.onClick = onClick;
        this.label = label;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Order order = (Order) this.first;
                    g1.p modifier = (g1.p) this.label;
                    mb.e_2 content = (mb.e_2) this.second;
                    u0.n_2 composer = (u0.n_2) o;
                    ((Integer) o1).getClass();
                    int updateChangedFlags = u0.b_2.A(flags | 1);
                    merchant.orders.ui.OrderUiHelpers.orderCard(order, onClick, modifier, content, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    MerchantMenu merchantMenu = (MerchantMenu) this.first;
                    MerchantProduct merchantProduct = (MerchantProduct) this.label;
                    String str = (String) this.second;
                    u0.n_2 composer = (u0.n_2) o;
                    ((Integer) o1).intValue();
                    // For flags 4, the editor receives u0.b_2.A(5).
                    int updateChangedFlags = u0.b_2.A(flags | 1);
                    MerchantScreensKt.ProductEditor(merchantMenu, merchantProduct, str, onClick, composer, updateChangedFlags);
                    break;
                }
        }
        return xa.a0_2.a;
    }
}
