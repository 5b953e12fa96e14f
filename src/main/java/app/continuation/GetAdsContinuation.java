package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.getAds. It carries label and result across one suspension.
 */
public final class GetAdsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public GetAdsContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // getAds takes only the continuation, so its resumption relies on label and result alone.
        return this.this$0.getAds(this);
    }
}
