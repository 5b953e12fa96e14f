/*
 * Draws MerchantDashboardKt.WalletCard for the stored wallet, passing the change value from
 * u0.b_2.A(1), and returns a0_2.a.
 */
package merchant.ui;

import app.telrorix.core.model.MerchantWallet;

import u0.n_2;

import xa.a0_2;

public final class WalletCardContent implements mb.e_2 {
    public final int kind;
    public final MerchantWallet wallet;

    public WalletCardContent(MerchantWallet wallet, int flags, int kind) {
        this.kind = kind;
        this.wallet = wallet;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n_2 composer = (n_2) composerArg;
        // The 0 case and the default make the same WalletCard call, so every kind value renders
        // the same card.
        switch (kind) {
            case 0:
                {
                    int changed = u0.b_2.A(1);
                    MerchantDashboardKt.WalletCard(wallet, composer, changed);
                    break;
                }
            default:
                {
                    int changed = u0.b_2.A(1);
                    MerchantDashboardKt.WalletCard(wallet, composer, changed);
                    break;
                }
        }
        return a0_2.a;
    }
}
