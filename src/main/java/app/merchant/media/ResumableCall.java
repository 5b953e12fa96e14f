/*
 * Holds the state of a suspended PlaybackController.resolve call: a label, the last result, and a
 * String and a CoroutineScope kept across suspension.
 */
package app.merchant.media;

import continuations.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class ResumableCall extends ContinuationImpl {
    public String L$0;
    public CoroutineScope L$1;
    public int label;
    public final PlaybackController this$0;
    public Object result;

    public ResumableCall(PlaybackController playbackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playbackController;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters resolve with this object and null for the
        // other three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, null, this);
    }
}
