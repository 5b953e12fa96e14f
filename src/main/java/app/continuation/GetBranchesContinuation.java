package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.getBranches. It holds the label and result across suspension.
 */
public final class GetBranchesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public GetBranchesContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // getBranches takes only the continuation, so its resumption relies on label and result
        // alone.
        return this.this$0.getBranches(this);
    }
}
