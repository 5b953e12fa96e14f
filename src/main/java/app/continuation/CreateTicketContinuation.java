package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.createTicket, keeping its label and result across suspension.
 */
public final class CreateTicketContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public CreateTicketContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The null argument is not the original call's value; createTicket resumes from this
        // frame.
        return this.this$0.createTicket(null, this);
    }
}
