// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name db.ContinuationImpl): the real class, passing as every Continuation name.
package db;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements bb.Continuation<Object>, continuations.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** completion under the Continuation names of the project's code (wrapped when it is a plain kotlin Continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlin.coroutines.Continuation adapt(kotlin.coroutines.Continuation completion) {
        return completion instanceof bb.Continuation && completion instanceof continuations.Continuation
                ? completion : new coroutines.Continuation.Handing(completion);
    }
}
