// Stand-in for kotlinx.coroutines.flow ChannelAsFlow (invented name app.flow.ChannelEventFlow, receiveAsFlow; a = the channel read): a real Flow reading the given channel.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ChannelEventFlow<T> implements f_2<T> {
    public final ActionChannel<T> a;

    public ChannelEventFlow(ActionChannel<T> channel) {
        this.a = channel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
