// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name app.flow.f_2, a = collect with the continuation passed as a plain argument, so Kotlin callers can pass their own): the real interface.
package app.flow;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
