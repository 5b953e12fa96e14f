// Stand-in for Play services cloud messaging's Rpc (short name messaging.MessengerKeys): its static request counter.
package messaging;

public final class MessengerKeys {
    public static int counter;

    private MessengerKeys() {
    }
}
