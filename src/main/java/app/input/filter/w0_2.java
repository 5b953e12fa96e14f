/*
 * Holds the arguments of one ProductEditor call so the composable can be called again with them. e
 * ignores its second argument and calls ProductEditor with the stored values and the given
 * composer.
 */
package app.input.filter;

import app.merchant.ui2.MerchantScreensKt;
import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantProduct;

/** Restart of MerchantScreensKt.ProductEditor with the captured arguments. */
public final class w0_2 implements mb.e_2 {
    public final MerchantMenu menu;
    public final MerchantProduct product;
    public final String categoryId;
    public final mb.a_2 onDone;
    public final int changed;

    public w0_2(MerchantMenu menu, MerchantProduct product, String categoryId, mb.a_2 onDone, int changed) {
        this.menu = menu;
        this.product = product;
        this.categoryId = categoryId;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so a stored 4 becomes 5 and a
        // stored 5 stays 5.
        MerchantScreensKt.ProductEditor(this.menu, this.product, this.categoryId, this.onDone, (u0.n_2) composer, u0.b_2.updateChangedFlags(this.changed | 1));
        return xa.a0_2.a;
    }
}
