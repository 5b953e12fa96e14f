/*
 * The single WalletScreen value for the top-up step, reached through INSTANCE. It carries no data,
 * and toString gives its name.
 */
package payout;

/**
 * The top-up step.
 */
public final class TopupStep implements WalletScreen {
    public static final TopupStep INSTANCE = new TopupStep();

    private TopupStep() {
    }

    @Override
    public String toString() {
        return "TopupStep";
    }
}
