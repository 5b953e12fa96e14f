package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pc.f0_2;

/**
 * Keeps send's responses and retry flag alive across suspension points.
 */
public final class SuspendIntercept extends ContinuationImpl {
    public final ApiClient owner;
    public f0_2 response;
    public f0_2 fallbackResponse;
    public boolean retried;
    public Object result;
    public int label;

    public SuspendIntercept(ApiClient owner, ContinuationImpl base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        flags |= Integer.MIN_VALUE;
        this.label = flags;

        // On resume send reads its state from this object, so the null and false arguments
        // are unused.
        return this.owner.send(null, null, null, null, false, null, this);
    }
}
