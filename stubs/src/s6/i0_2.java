// Stand-in for the block of androidx.compose.foundation.MutatorMutex.mutateWith (obfuscated name s6.i0_2): runs body on receiver; the stand-in's scroll states never have two mutators at once, so priority and mutex are only kept.
package s6;

public final class i0_2 implements mb.e_2<Object, Object, Object> {
    public final u.u0_2 priority;
    public final Object mutex;
    public final Object body;
    public final Object receiver;

    public i0_2(u.u0_2 priority, Object mutex, Object body, Object receiver, Object completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.body = body;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scope, Object continuation) {
        // body runs at once and priority and mutex go unused, while MutatorMutex would first take
        // its lock and cancel a lower-priority mutator.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(receiver, continuation);
    }
}
