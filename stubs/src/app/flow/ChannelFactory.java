// Stand-in for kotlinx.coroutines.channels.ChannelKt (invented name app.flow.ChannelFactory; create = Channel$default(capacity, mask)): a real channel, read and posted to through app.flow.ActionChannel.
package app.flow;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static <T> ActionChannel<T> create(int capacity, int mask, Object marker) {
        return new ActionChannel<T>(ac.j.a(capacity, mask, marker));
    }
}
