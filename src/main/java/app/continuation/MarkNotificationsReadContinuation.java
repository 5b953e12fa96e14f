/*
 * Keeps the resume state of ApiService.markNotificationsRead: owner, last result and state label.
 * On resume it records the result, marks the label and re-enters markNotificationsRead with false.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkNotificationsReadContinuation extends ContinuationImpl {
    public final ApiService owner;
    public Object result;
    public int label;
    public MarkNotificationsReadContinuation(ApiService api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the Kotlin coroutine marker for a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.markNotificationsRead(false, this);
    }
}
