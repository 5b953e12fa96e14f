// Stand-in for kotlinx.coroutines.flow.StateFlowKt (invented name app.flow.StateFactory): create = MutableStateFlow(value).
package app.flow;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableStateHolder<T> create(T value) {
        return new MutableStateHolder<>(value);
    }
}
