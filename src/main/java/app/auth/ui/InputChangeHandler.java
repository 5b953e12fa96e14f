/*
 * Text-change callback for the sign-in view model: kind 0 stores the typed text as the token, and
 * any other kind stores it as the OTP code.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputChangeHandler implements functions.StringAction {
    public final int kind;
    public final AuthViewModel viewModel;
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.setToken(it);
                // Clearing the error after each edit removes any message on screen as soon as the
                // field changes.
                viewModel.setErrorMessage((String) null);
                break;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.setOtpCode(it);
                viewModel.setErrorMessage((String) null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    public InputChangeHandler(AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
    }
}
