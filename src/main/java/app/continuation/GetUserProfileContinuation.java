/*
 * Keeps the resume state of ApiService.getUserProfile: its owner, the last resumed result and the
 * state label. On resume it records the result and marks the label before re-entering
 * getUserProfile.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserProfileContinuation extends ContinuationImpl {
    public final ApiService owner;
    public Object result;
    public int label;

    public GetUserProfileContinuation(ApiService owner, ContinuationImpl base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;

        // Flag that this continuation is being resumed (bit 31)
        flags |= Integer.MIN_VALUE;
        this.label = flags;

        // Passes itself so getUserProfile can continue from the stored label and result.
        return this.owner.getUserProfile(this);
    }
}
