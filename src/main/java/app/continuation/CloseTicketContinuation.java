package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.closeTicket, keeping its label and result across suspension.
 */
public final class CloseTicketContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public CloseTicketContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both null arguments are not the original call's values; closeTicket resumes from label
        // and result.
        return this.this$0.closeTicket(null, null, this);
    }
}
