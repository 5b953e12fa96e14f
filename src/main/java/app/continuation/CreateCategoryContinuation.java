package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.createCategory. It holds the label and result across suspension.
 */
public final class CreateCategoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public CreateCategoryContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // createCategory is re-entered with a null argument, so its state must come from this
        // frame.
        return this.this$0.createCategory(null, this);
    }
}
