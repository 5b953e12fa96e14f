// Stand-in for kotlinx.coroutines.flow.FlowCollector (invented name app.flow.FlowCollector): the real interface; implementors write emit with the coroutines.Continuation name.
package app.flow;

@SuppressWarnings("unchecked")
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        coroutines.Continuation<? super kotlin.Unit> named = coroutines.Continuation.of(continuation);
        return emit(value, named);
    }
}
