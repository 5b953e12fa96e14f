package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.sendTicketMessage, keeping its label and result across suspension.
 */
public final class SendTicketMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public SendTicketMessageContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both null arguments are not the original call's values; sendTicketMessage resumes from
        // label and result.
        return this.this$0.sendTicketMessage(null, null, this);
    }
}
