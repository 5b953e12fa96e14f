/*
 * A WalletScreen singleton with no state, used through INSTANCE, since the constructor is private;
 * toString returns its name.
 */
package payout;

/**
 * The withdraw step.
 */
public final class WithdrawStep implements WalletScreen {
    public static final WithdrawStep INSTANCE = new WithdrawStep();

    private WithdrawStep() {
    }

    @Override
    public String toString() {
        return "WithdrawStep";
    }
}
