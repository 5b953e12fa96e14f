/*
 * Forwards a stored list and two ints to OrderItemList as a two-argument callback. The Integer
 * argument is used only for the getClass call, which throws on null.
 */
package app.input.filter;

import java.util.List;
import merchant.orders.ui.OrderUiHelpers;

public final class ListContent implements mb.e_2 {
    public final List appName;
    public final int getAction;
    public final int getK;
    public final int getAppName;

    public ListContent(List list, int i16, int i17, int i18) {
        this.appName = list;
        this.getAppName = i16;
        this.getAction = i17;
        this.getK = i18;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).getClass();
        // getAction has its lowest bit set before A, so 4 gives A(5). getAppName goes second to
        // OrderItemList and getK last.
        int changed = u0.b_2.A(this.getAction | 1);
        OrderUiHelpers.OrderItemList(this.appName, this.getAppName, composer, changed, this.getK);
        return xa.a0_2.a;
    }
}
