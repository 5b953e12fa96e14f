// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name coroutineimpl.ContinuationImpl): db.ContinuationImpl under this name.
package coroutineimpl;

public abstract class ContinuationImpl extends db.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
