/*
 * Defers one of two screen calls until it is invoked with a Composer. The String-taking
 * constructor sets variant 0, and invoke then calls SectionHeader; the Wallet-taking constructor
 * sets variant 1, and invoke then calls WithdrawScreen. The payload fields are declared as Object
 * or Function because each variant stores different types in them, and invoke casts them back
 * according to the variant.
 */
package app.merchant.ui;

import app.telrorix.core.model.Wallet;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.Function;
import stdlib.Unit;
import ui.ComposeModifier;
import app.payout.WalletOptions;
import app.payout.WalletScreensKt;

public final class ScreenLambda implements Function2 {
    /**
     * Selects what {@link #invoke} calls: 0 for the section header, 1 for the withdraw screen.
     */
    public final int variant;
    /**
     * Holds the String title for variant 0 and the Wallet for variant 1; detail, extra and content
     * likewise hold different types per variant, as the casts in invoke show.
     */
    public final Object subject;
    public final Object detail;
    public final Function0 action;
    public final Object extra;
    public final Function content;

    public ScreenLambda(Wallet subject, WalletOptions detail, Function0 action, Function0 extra, Function2 content, int marker) {
        variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.content = content;
    }

    public ScreenLambda(String subject, Function0 action, ComposeModifier extra, String detail, Function3 content, int marker) {
        variant = 0;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.detail = detail;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    String title = (String) subject;
                    ComposeModifier modifier = (ComposeModifier) extra;
                    String hint = (String) detail;
                    Function3 header = (Function3) content;
                    Composer antivirusStatus = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The section header always receives updateChangedFlags(1), whatever int is
                    // passed to invoke.
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    ComposeComponentsKt.SectionHeader(title, action, modifier, hint, header, antivirusStatus, changedFlags);
                    break;
                }
            // Any variant other than 0 lands here, and the fields are cast to Wallet,
            // WalletOptions, Function0 and Function2, the types the Wallet-taking constructor
            // stores.
            default:
                {
                    Wallet wallet = (Wallet) subject;
                    WalletOptions options = (WalletOptions) detail;
                    Function0 secondAction = (Function0) extra;
                    Function2 screenContent = (Function2) content;
                    Composer antivirusStatus = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The withdraw screen gets the fixed value 28033 passed through
                    // updateChangedFlags, independent of the int passed to invoke.
                    int changedFlags = ComposeUtils.updateChangedFlags(28033);
                    WalletScreensKt.WithdrawScreen(wallet, options, action, secondAction, screenContent, antivirusStatus, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
