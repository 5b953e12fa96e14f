/*
 * A stateless WalletScreen reached only through INSTANCE; the private constructor keeps it the
 * single instance, and toString names it.
 */
package payout;

/**
 * The payout-account step.
 */
public final class PayoutStep implements WalletScreen {
    public static final PayoutStep INSTANCE = new PayoutStep();

    private PayoutStep() {
    }

    @Override
    public String toString() {
        return "PayoutStep";
    }
}
