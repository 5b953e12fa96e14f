package payout;

/**
 * The page the wallet flow shows: the wallet home, the top-up, withdraw and payout-account steps,
 * or a finished request (app.payout.DoneState).
 */
public interface WalletScreen {
}
