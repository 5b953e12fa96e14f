// Stand-in for kotlinx.coroutines.flow StateFlowKt / SharedFlowKt (invented name app.flow.FlowFactory): b = MutableStateFlow(value), a = MutableSharedFlow(extraBufferCapacity).
package app.flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableStateFlow<T> b(T value) {
        return new MutableStateFlow<>(value);
    }

    /** MutableSharedFlow(extraBufferCapacity = value), the other parameters left at their defaults as the mask says. */
    public static <T> MutableSharedFlow<T> a(int extraBufferCapacity, int mask, Object marker) {
        return new MutableSharedFlow<>(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
