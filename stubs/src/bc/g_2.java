// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name bc.g_2, l = emit): the real interface; implementors write l.
package bc;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, bb.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, coroutines.Continuation.of(continuation));
    }
}
