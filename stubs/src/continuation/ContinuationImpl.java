// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name continuation.ContinuationImpl): db.ContinuationImpl under this name.
package continuation;

public abstract class ContinuationImpl extends db.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
