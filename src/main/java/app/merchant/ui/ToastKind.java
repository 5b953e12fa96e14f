/*
 * Two kinds: Success has ordinal 0 and Error has ordinal 1.
 */
package app.merchant.ui;

/** What a toast reports: a success or an error. */
public enum ToastKind {
    Success,
    Error
}
