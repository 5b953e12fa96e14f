/*
 * Zero-argument action that first sets the captured state to true and then, only when flag is set,
 * asks the view model to resend the OTP with the captured callback. kind is stored, but both
 * branches run the same steps.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

public final class LoadingStateAction implements functions.Function0 {
    public final int kind;
    public final MutableState state;
    public final AuthViewModel viewModel;
    
    public LoadingStateAction(boolean flag, AuthViewModel authViewModel, Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = authViewModel;
        this.callback = callback;
        this.state = state;
    }
    
    public final boolean flag;
    
    public final Function1 callback;
    
    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        AuthViewModel authViewModel = this.viewModel;
        Function1 callback = this.callback;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // The state is set before the resend, so it becomes true even when flag is false
                // and no request is made.
                state.setValue(Boolean.TRUE);
                if (flag) {
                    authViewModel.resendOtp(callback);
                }
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                if (flag) {
                    authViewModel.resendOtp(callback);
                }
                return Unit.INSTANCE;
        }
    }
}
