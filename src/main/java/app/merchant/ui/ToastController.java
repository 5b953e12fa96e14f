/*
 * Publishes the latest notice through one observable value. Each show call replaces that value
 * with a new ToastMessage, so only the most recent notice is held. The error, exception and
 * success helpers differ only in the level and in how the text is obtained.
 */
package app.merchant.ui;

import app.continuation.ApiException;
import kotlin.jvm.internal.Intrinsics;

public final class ToastController implements components.Toaster, components.Snackbar {
    public final u0.c1_2 message;

    public ToastController() {
        // The value starts as null, meaning no notice until the first show call.
        u0.c1_2 state = u0.b_2.t(null);
        this.message = state;
    }

    public final void showError(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        show(text, NoticeLevel.Error);
    }

    public final void showException(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "e");
        // The shown text is whatever ApiException.localize returns for the exception, always at
        // Error level.
        String localized = ApiException.localize(apiException);
        show(localized, NoticeLevel.Error);
    }

    public final void showSuccess(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        show(text, NoticeLevel.Success);
    }

    public final void show(String text, NoticeLevel kind) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.message.setValue(new ToastMessage(text, kind));
    }
}
