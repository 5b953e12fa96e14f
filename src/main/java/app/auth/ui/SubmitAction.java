/*
 * invoke copies kind, view model and onError into locals and calls one AuthViewModel method per
 * kind, always handing over the same onError; every path returns Unit. Kinds 0 and 1 both confirm
 * the submission, and kinds 3 and 5 both submit the OTP. The remaining kinds request a code
 * through verifyOtpWithCode, and kind 2 resets form state first.
 */
package app.auth.ui;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

/**
 * Maps each kind to a view-model call, and all kinds share the same onError callback.
 */
public final class SubmitAction implements Function0 {
    public final int kind;
    public final AuthViewModel viewModel;
    
    public final Function1 onError;
    
    public SubmitAction(AuthViewModel authViewModel, Function1 onError, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
        this.onError = onError;
    }
    
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 onError = this.onError;
        AuthViewModel authViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 run the identical call, so changing one branch leaves the other as
                // it was.
                authViewModel.confirmSubmission(onError);
                return Unit.INSTANCE;
            case 1:
                authViewModel.confirmSubmission(onError);
                return Unit.INSTANCE;
            case 2:
                // This step is skipped while loading, so repeated taps during a request start
                // nothing. The sending flag is raised and the token and error are cleared before
                // the request is made with no channel.
                if (!authViewModel.isLoading()) {
                    Intrinsics.checkNotNullParameter(onError, "onError");
                    MutableState sending = authViewModel.resendEnabled;
                    sending.setValue(Boolean.TRUE);
                    authViewModel.setToken("");
                    authViewModel.setErrorMessage((String) null);
                    authViewModel.verifyOtpWithCode((String) null, onError);
                }
                return Unit.INSTANCE;
            case 3:
                // Unlike kind 2 and the default, kinds 3, 4 and 5 do not check isLoading before
                // making their call.
                authViewModel.submitOtp(onError);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 always requests the "sms" channel. The default kind passes no channel
                // and, like kind 2, does nothing while loading.
                authViewModel.verifyOtpWithCode("sms", onError);
                return Unit.INSTANCE;
            case 5:
                authViewModel.submitOtp(onError);
                return Unit.INSTANCE;
            default:
                if (!authViewModel.isLoading()) {
                    authViewModel.verifyOtpWithCode((String) null, onError);
                }
                return Unit.INSTANCE;
        }
    }
}
