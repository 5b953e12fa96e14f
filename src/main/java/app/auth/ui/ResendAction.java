/*
 * Zero-argument action on the sign-in view model whose effect depends on kind: kinds 0 to 4 reset
 * the view model, and any other kind ticks the consent box.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResendAction implements functions.Function0 {
    public final int kind;
    public final AuthViewModel viewModel;
    
    public ResendAction(AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
    }
    
    @Override
    public final Object invoke() {
        int kind = this.kind;
        AuthViewModel authViewModel = this.viewModel;
        // Kinds 0, 2 and 4 reset only when no request is loading, while 1 and 3 reset at once. For
        // example, kind 2 does nothing during loading, but kind 3 resets.
        switch (kind) {
            case 0:
                if (!authViewModel.isLoading()) {
                    authViewModel.reset();
                }
                return Unit.INSTANCE;
            case 1:
                authViewModel.reset();
                return Unit.INSTANCE;
            case 2:
                if (!authViewModel.isLoading()) {
                    authViewModel.reset();
                }
                return Unit.INSTANCE;
            case 3:
                authViewModel.reset();
                return Unit.INSTANCE;
            case 4:
                if (!authViewModel.isLoading()) {
                    authViewModel.reset();
                }
                return Unit.INSTANCE;
            default:
                authViewModel.setConsentChecked(true);
                return Unit.INSTANCE;
        }
    }
}
