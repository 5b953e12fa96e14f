/*
 * Composable callback that draws the wallet scaffold with the captured UI state, the options and
 * the handlers for back, submit, reset, retry and dismiss.
 */
package app.payout;

import base.Unit;

import functions.Function0;
import functions.Function2;

import merchant.state.UiState;

import runtime.ComposeUtils;
import runtime.Composer;

public final class TopupContentWrapper implements Function2 {
    public final UiState uiState;
    public final WalletOptions options;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onReset;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    public TopupContentWrapper(UiState uiViewModel, WalletOptions options, Function0 back, Function0 submit, Function0 reset, Function0 retry, Function0 dismiss, int i) {
        this.uiState = uiViewModel;
        this.options = options;
        this.onBack = back;
        this.onSubmit = submit;
        this.onReset = reset;
        this.onRetry = retry;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags given as the second argument are not forwarded. updateChangedFlags is
        // applied to a fixed value, so WalletScaffold gets the same flags on every call, while the
        // composer from the first argument is passed through.
        WalletScreensKt.WalletScaffold(this.uiState, this.options, this.onBack, this.onSubmit, this.onReset, this.onRetry, this.onDismiss, composer, ComposeUtils.updateChangedFlags(1794049));
        return Unit.INSTANCE;
    }
}
