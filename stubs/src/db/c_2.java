// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name db.c_2, invokeSuspend = q).
package db;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
