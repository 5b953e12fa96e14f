// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (invented name app.flow.MutableSharedFlow): hands on to a real one.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class MutableSharedFlow<T> implements kotlinx.coroutines.flow.MutableSharedFlow<T>, f_2<T> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<T> real;

    public MutableSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow<T> real) {
        this.real = real;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
