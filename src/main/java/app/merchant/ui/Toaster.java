/*
 * Callers pass plain text or an ApiException. show takes a NoticeLevel, not a ToastKind, to set
 * the message's level.
 */
package app.merchant.ui;

import app.continuation.ApiException;

/** Shows short messages to the user; ToastController is the one implementation. */
public interface Toaster {
    void showError(String text);

    void showException(ApiException apiException);

    void showSuccess(String text);

    void show(String text, NoticeLevel kind);
}
