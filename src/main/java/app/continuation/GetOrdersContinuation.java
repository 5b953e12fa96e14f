package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.getOrders, keeping its label and last result between suspensions.
 */
public final class GetOrdersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public GetOrdersContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are not the original call's values; getOrders resumes from
        // this frame.
        return this.this$0.getOrders(null, 0, 0, this);
    }
}
