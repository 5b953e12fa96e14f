// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.MutableStateFlow; StateFlowImpl's short names j = updateState, i = setValue): hands on to a real one; the shared-flow members come from app.flow.MutableSharedFlow.
package app.flow;

public class MutableStateFlow<T> extends MutableSharedFlow<T> implements kotlinx.coroutines.flow.MutableStateFlow<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> real;

    public MutableStateFlow(T value) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    private MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> real) {
        super(real);
        this.real = real;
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
}
