/*
 * Value type wrapping a list of withdraw sources; equality uses only that list, through the list's
 * own equals.
 */
package app.payout;

import java.util.List;

import shared.HashCombiner;

public final class WalletOptions {
    public final List withdrawSources;

    public WalletOptions(List withdrawSources) {
        this.withdrawSources = withdrawSources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WalletOptions) {
            WalletOptions walletOptions = (WalletOptions) other;
            if (this.withdrawSources.equals(walletOptions.withdrawSources)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.withdrawSources.hashCode();
        // The list hash times 31 is combined through HashCombiner.addBooleanHash with false, then
        // Boolean.hashCode(false) is added, so only the list can change the result.
        return Boolean.hashCode(false) + HashCombiner.addBooleanHash(hashCode * 31, false, 31);
    }

    @Override
    public final String toString() {
        // showPoints and showBonus are printed as fixed text; the class has no fields for them.
        return "WalletOptions(withdrawSources=" + this.withdrawSources + ", showPoints=false, showBonus=false)";
    }
}
