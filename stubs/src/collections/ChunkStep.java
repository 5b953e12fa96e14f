// Stand-in for the kotlin.collections.SlidingWindowKt windowedIterator suspend lambda (invented name collections.ChunkStep): yields the iterator's items in lists of three, the last one shorter, to a sequence builder.
package collections;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class ChunkStep extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The window size is fixed and windows never overlap; Kotlin's windowedIterator takes size,
     * step, partialWindows and reuseBuffer, and can drop a short last window.
     */
    private static final int SIZE = 3;

    private final Iterator iterator;
    private SequenceScope scope;

    public ChunkStep(Iterator iterator, Continuation completion) {
        super(2, completion);
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ChunkStep step = new ChunkStep(iterator, completion);
        step.scope = (SequenceScope) value;
        return step;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChunkStep) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (iterator.hasNext()) {
            ArrayList chunk = new ArrayList(SIZE);
            while (chunk.size() < SIZE && iterator.hasNext()) {
                chunk.add(iterator.next());
            }
            if (scope.yield(chunk, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
