package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.cancelAd. It holds the label and result across suspension.
 */
public final class CancelAdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public CancelAdContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The null argument is not the original call's value; cancelAd resumes from label and
        // result.
        return this.this$0.cancelAd(null, this);
    }
}
