/*
 * Re-invokes a composable when called with a composer, chosen by kind. Kind 0 draws the store
 * details section for a MerchantFormState, and kind 1 draws a wallet transaction row. Kind 2,
 * which the second constructor sets, applies the app theme around the captured content. In every
 * case the flag p1 is passed as the second argument.
 */
package app.telrorix.hours;

import app.telrorix.core.model.WalletTx;

import app.payout.WalletScreensKt;

// Recomposition callback; kind picks the composable that is restarted.
public final class ContentWrapper implements mb.e_2 {
    public final int kind;
    public final boolean p1;
    public final Object p2;

    /**
     * The int argument is ignored. Kind 0 expects a MerchantFormState target and kind 1 a WalletTx.
     */
    public ContentWrapper(Object target, boolean flag, int ignored, int kind) {
        this.kind = kind;
        this.p2 = target;
        this.p1 = flag;
    }

    public ContentWrapper(boolean flag, mb.e_2 content, int ignored) {
        this.kind = 2;
        this.p1 = flag;
        this.p2 = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                MerchantFormState form = (MerchantFormState) this.p2;
                u0.n_2 $composer = (u0.n_2) composerArg;
                int $changed = u0.b_2.A(1);
                StoreFormSections.storeDetailsSection(form, this.p1, $composer, $changed);
                return xa.a0_2.a;
            case 1:
                WalletTx tx = (WalletTx) this.p2;
                u0.n_2 $composer2 = (u0.n_2) composerArg;
                int $changed2 = u0.b_2.A(1);
                WalletScreensKt.TransactionRow(tx, this.p1, $composer2, $changed2);
                return xa.a0_2.a;
            default:
                mb.e_2 thenContent = (mb.e_2) this.p2;
                u0.n_2 $composer3 = (u0.n_2) composerArg;
                int $changed3 = u0.b_2.A(1);
                app.theme.AppTheme.applyTheme(this.p1, (c1.f_2) thenContent, $composer3, $changed3);
                return xa.a0_2.a;
        }
    }
}
