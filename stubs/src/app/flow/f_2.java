// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name app.flow.f_2, a = collect): the real interface.
package app.flow;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object a(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
