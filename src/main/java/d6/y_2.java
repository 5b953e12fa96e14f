/*
 * Takes a product returned by the server and reports a menu in which it replaces the matching
 * entry. A new list is built, so this.menu and its products list are left unchanged.
 */
package d6;

import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Product callbacks of the menu; kind 19 takes a product the server sent back (after a quick
 * toggle) and hands the menu with that product replaced to onProductAction.
 */
public final class y_2 implements mb.c_2, functions.StringAction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onProductAction;
    public final MerchantMenu menu;

    public y_2(int kind, kotlin.jvm.functions.Function1 onProductAction, MerchantMenu menu) {
        this.kind = kind;
        this.onProductAction = onProductAction;
        this.menu = menu;
    }

    @Override
    public final Object g(Object value) {
        MerchantProduct updated = (MerchantProduct) value;
        List products = new ArrayList();
        for (Object item : this.menu.products) {
            // Order is kept, since each item is either kept or swapped for updated in place; when
            // nothing matches, the new menu holds the same products.
            products.add(nb.m_2.a(((MerchantProduct) item).id, updated.id) ? updated : item);
        }
        this.onProductAction.invoke(new MerchantMenu(this.menu.categories, products));
        return xa.a0_2.a;
    }
}
