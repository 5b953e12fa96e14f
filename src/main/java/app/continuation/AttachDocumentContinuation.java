package app.continuation;

import db.ContinuationImpl;

/**
 * Resume frame for ApiService.attachDocument. It holds the label and result between suspensions.
 */
public final class AttachDocumentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public AttachDocumentContinuation(ApiService api, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The three null arguments are not the original call's values; attachDocument must resume
        // from this frame.
        return this.this$0.attachDocument(null, null, null, this);
    }
}
