/*
 * A singleton WalletScreen with no fields; INSTANCE is the only value, because the constructor is
 * private, and toString names it.
 */
package payout;

/**
 * The wallet home page.
 */
public final class WalletHome implements WalletScreen {
    public static final WalletHome INSTANCE = new WalletHome();

    private WalletHome() {
    }

    @Override
    public String toString() {
        return "WalletHome";
    }
}
