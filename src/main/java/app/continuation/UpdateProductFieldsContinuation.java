/*
 * Keeps the resume state of ApiService.updateProductFields: owner, last result and state label. On
 * resume it records the result, marks the label and re-enters updateProductFields with three null
 * arguments.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProductFieldsContinuation extends ContinuationImpl {
    public final ApiService owner;
    public Object result;
    public int label;
    public UpdateProductFieldsContinuation(ApiService api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the Kotlin coroutine marker for a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.updateProductFields(null, null, null, this);
    }
}
