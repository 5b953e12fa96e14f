package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.getOrder. label and result must survive between suspension and
 * resumption.
 */
public final class GetOrderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public GetOrderContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // getOrder is re-entered with a null argument, so it must restore its state from this
        // frame.
        return this.this$0.getOrder(null, this);
    }
}
