// Stand-in for kotlinx.coroutines.flow ReadonlySharedFlow (asSharedFlow) and a channel read as a flow (invented name app.flow.ActionChannel; post/emit = tryEmit/trySend): hands on to the real shared flow or channel.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ActionChannel<T> implements f_2<T> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<T> shared;
    private final ac.c_2 channel;

    public ActionChannel(kotlinx.coroutines.flow.MutableSharedFlow<T> shared) {
        this.shared = shared;
        this.channel = null;
    }

    public ActionChannel(ac.c_2 channel) {
        this.shared = null;
        this.channel = channel;
    }

    /** Offers the value without suspending: tryEmit on the shared flow, trySend on the channel. */
    public final boolean post(T value) {
        if (channel != null) {
            return channel.n(value);
        }
        return shared.tryEmit(value);
    }

    /**
     * Never suspends; it returns whether the value was taken, where MutableSharedFlow.emit waits
     * for buffer room.
     */
    public final boolean emit(T value) {
        return post(value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (channel != null) {
            return kotlinx.coroutines.flow.FlowKt.receiveAsFlow((kotlinx.coroutines.channels.ReceiveChannel) channel).collect(collector, continuation);
        }
        return shared.collect(collector, continuation);
    }
}
