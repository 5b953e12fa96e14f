/*
 * Each run reads the view model's OtpSent once and calls openWidget only when a record exists with
 * a non-null widgetUrl, then returns Unit straight away.
 */
package coroutines;

import app.auth.ui.AuthViewModel;
import app.telrorix.core.model.OtpSent;

import kotlin.Unit;

/**
 * Effect of the widget step (kind 6), keyed on the widget address: opens the verification widget
 * whenever the sent code record carries a new address. It does not suspend.
 */
public final class LaunchTask implements functions.Function2 {
    public final AuthViewModel viewModel;
    public final kotlin.jvm.functions.Function0 openWidget;
    public final int kind;

    public LaunchTask(AuthViewModel viewModel, kotlin.jvm.functions.Function0 openWidget, Object completion, int kind) {
        this.viewModel = viewModel;
        this.openWidget = openWidget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        OtpSent sent = this.viewModel.getOtpSent();
        // Nothing is compared with earlier runs, so every run that finds an address opens the
        // widget; no record, or a record with no address, leaves it closed.
        if (sent != null && sent.widgetUrl != null) {
            this.openWidget.invoke();
        }
        return Unit.INSTANCE;
    }
}
