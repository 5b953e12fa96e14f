/*
 * Replays one productFormScreen call with the captured productId, categoryId and onDone. The saved
 * flags are passed with 1 ORed in, through u0.b_2.updateChangedFlags. The changedObj argument and
 * kind are not read.
 */
package s6;

import app.merchant.ui2.MerchantScreensKt;

/** Restart of MerchantScreensKt.productFormScreen (kind 2) with the captured arguments. */
public final class n_2 implements mb.e_2 {
    public final String productId;
    public final String categoryId;
    public final mb.a_2 onDone;
    public final int changed;
    public final int kind;

    public n_2(String productId, String categoryId, mb.a_2 onDone, int changed, int kind) {
        this.productId = productId;
        this.categoryId = categoryId;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // The composer must be a u0.n_2, or the cast throws.
        MerchantScreensKt.productFormScreen(u0.b_2.updateChangedFlags(this.changed | 1), this.productId, this.categoryId, this.onDone, (u0.n_2) composer);
        return xa.a0_2.a;
    }
}
