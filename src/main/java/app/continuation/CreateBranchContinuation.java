package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.createBranch. It holds label and result across one suspension.
 */
public final class CreateBranchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public CreateBranchContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The null argument is not the original call's value; createBranch resumes from label and
        // result.
        return this.this$0.createBranch(null, this);
    }
}
