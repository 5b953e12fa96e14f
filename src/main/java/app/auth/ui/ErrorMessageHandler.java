/*
 * Forwards a message string to the toast controller's error display. StepAnimationContent creates
 * one for each sign-in step, with kind equal to that step's ordinal, and passes it to the step as
 * its error callback.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.merchant.ui.ToastController;

public final class ErrorMessageHandler implements functions.StringAction {
    public final int kind;
    public final ToastController sink;
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Every kind takes the same path: reject a null message, then show it; the result is
        // always Unit.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "msg");
                this.sink.showError(it);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "msg");
                this.sink.showError(it);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "msg");
                this.sink.showError(it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "msg");
                this.sink.showError(it);
                break;
        }
        return Unit.INSTANCE;
    }
    
    public ErrorMessageHandler(ToastController toastController, int kind) {
        this.kind = kind;
        this.sink = toastController;
    }
}
