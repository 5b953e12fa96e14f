/*
 * Three notice levels, declared in the order Info, Success, Error.
 */
package app.merchant.ui;

public enum NoticeLevel {
    Info,
    Success,
    Error;

    private static final eb.a_2 $ENTRIES = new eb.b_2(values());
}
