// Stand-in for a Compose material3 node's animation (invented name tasks.SuspendTask, a suspend lambda; kind 9 is launched by q0.SliderState): nothing is shown here, so the animation ends at once.
package tasks;

public final class SuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q0.SliderState node;
    public final int kind;

    public SuspendTask(q0.SliderState node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** invoke(coroutineScope, continuation) as a suspend lambda. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
