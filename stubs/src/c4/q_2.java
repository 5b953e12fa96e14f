// Stand-in for the scroll block of androidx.compose.foundation.gestures.DefaultScrollableState.scroll (obfuscated name c4.q_2, kind 29): runs the block on the scroll scope it is given.
package c4;

public final class q_2 implements mb.e_2<Object, Object, Object> {
    public final Object owner;
    public final Object block;
    public final int kind;

    public q_2(Object owner, Object block, Object completion, int kind) {
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scrollScope, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scrollScope, continuation);
    }
}
