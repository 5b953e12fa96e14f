package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.getTickets, keeping its label and result between suspensions.
 */
public final class GetTicketsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public GetTicketsContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // getTickets takes only the continuation, so its resumption relies on label and result
        // alone.
        return this.this$0.getTickets(this);
    }
}
