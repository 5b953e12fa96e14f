/*
 * e restarts one wallet section with the captured argument and the composer it receives, passing
 * the saved flags with 1 or-ed in through u0.b_2.A. Kind 7 goes to WalletTransactions. Every other
 * kind, not only 8, goes to StoreEarningsSection, so captured must fit that cast.
 */
package app.content;

import app.payout.WalletOptions;
import app.payout.WalletScreensKt;
import app.telrorix.core.model.StoreEarnings;

/** Restart of a wallet section with its captured argument: kind 7 WalletTransactions, kind 8 StoreEarningsSection. */
public final class ContentRunnable implements mb.e_2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public ContentRunnable(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // The flags are computed once and shared by both branches.
        int flags = u0.b_2.A(this.changed | 1);
        if (this.kind == 7) {
            WalletScreensKt.WalletTransactions((WalletOptions) this.captured, (u0.n_2) composer, flags);
        } else {
            WalletScreensKt.StoreEarningsSection((StoreEarnings) this.captured, (u0.n_2) composer, flags);
        }
        return xa.a0_2.a;
    }
}
