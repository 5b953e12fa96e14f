/*
 * Keeps the resume state of ApiService.updateMerchant: owner, last result and state label. On
 * resume it records the result, marks the label and re-enters updateMerchant with a null argument.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMerchantContinuation extends ContinuationImpl {
    public final ApiService owner;
    public Object result;
    public int label;
    public UpdateMerchantContinuation(ApiService api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the Kotlin coroutine marker for a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.updateMerchant(null, this);
    }
}
