/*
 * Keeps the resume state of ApiService.submitOnboarding: owner, last result and state label. On
 * resume it records the result, marks the label and re-enters submitOnboarding with itself.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitOnboardingContinuation extends ContinuationImpl {
    public final ApiService owner;
    public Object result;
    public int label;
    public SubmitOnboardingContinuation(ApiService api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the Kotlin coroutine marker for a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.submitOnboarding(this);
    }
}
