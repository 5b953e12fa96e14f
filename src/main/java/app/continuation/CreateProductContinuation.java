package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.createProduct. It holds the label and result between suspensions.
 */
public final class CreateProductContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public CreateProductContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // createProduct is re-entered with a null argument, so it must restore its state from this
        // frame.
        return this.this$0.createProduct(null, this);
    }
}
