/*
 * Zero-argument action whose use the constructor picks. Kind 0 verifies the entered OTP through
 * the view model. Kind 1 sets a state flag to true and launches a carousel coroutine. The generic
 * fields hold different types for each kind, and invoke casts them back to match.
 */
package app.auth.ui;

import app.telrorix.core.model.OtpSent;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

import app.merchant.ui.ToastController;

public final class OtpSendAction implements mb.a_2 {
    public final int kind;
    /**
     * Holds the view model for kind 0 and the coroutine scope for kind 1; payload and callback
     * also change type with kind.
     */
    public final Object target;
    public final boolean flag;
    public final Object payload;
    public final Object callback;

    public OtpSendAction(AuthViewModel authViewModel, boolean flag, OtpSent otpSent, Function1 onError) {
        this.kind = 0;
        this.target = authViewModel;
        this.flag = flag;
        this.payload = otpSent;
        this.callback = onError;
    }
    
    public OtpSendAction(CoroutineScope scope, MutableState state, boolean flag, ToastController toastController) {
        this.kind = 1;
        this.target = scope;
        this.payload = state;
        this.flag = flag;
        this.callback = toastController;
    }
    
    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AuthViewModel authViewModel = (AuthViewModel) target;
                OtpSent otpSent = (OtpSent) payload;
                Function1 onError = (Function1) callback;
                String channel;
                // A set flag or a missing OtpSent both pass null. For example, flag false with an
                // OtpSent whose sentVia is "sms" passes "sms", while flag true passes null
                // whatever was sent.
                if (flag || otpSent == null) {
                    channel = null;
                } else {
                    channel = otpSent.sentVia;
                }
                authViewModel.verifyOtpWithCode(channel, onError);
                break;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) target;
                MutableState state = (MutableState) payload;
                ToastController toastController = (ToastController) callback;
                // The state is set to true before the coroutine starts, so it shows the change
                // even if the coroutine has not run yet.
                state.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(scope, null, null, new CarouselCoroutine(flag, toastController, state, null, 1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
