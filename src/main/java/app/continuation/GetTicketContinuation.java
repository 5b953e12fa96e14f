package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.getTicket, keeping its label and result across suspension.
 */
public final class GetTicketContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public GetTicketContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // getTicket is re-entered with a null argument, so its state must come from this frame.
        return this.this$0.getTicket(null, this);
    }
}
