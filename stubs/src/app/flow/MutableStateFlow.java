// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.MutableStateFlow; StateFlowImpl's short names j = updateState, i = setValue): hands on to a real one.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class MutableStateFlow<T> implements kotlinx.coroutines.flow.MutableStateFlow<T>, f_2<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> real;

    public MutableStateFlow(T value) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** updateState(expect, update): with a null expect the value is set whatever it was. */
    public final boolean j(Object expect, T update) {
        return updateState(expect, update);
    }

    public final boolean updateState(Object expect, T update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet((T) expect, update);
    }

    public final void i(T value) {
        real.setValue(value);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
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
