// Stand-in for the heartbeat storage factory lambda of com.google.firebase.heartbeatinfo (invented name registry.HeartbeatStoreFactory): makes the heartbeat store for the context and persistence key.
package registry;

public final class HeartbeatStoreFactory implements providers.FutureValue {
    public final android.content.Context context;
    public final String persistenceKey;

    public HeartbeatStoreFactory(android.content.Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    @Override
    public Object get() {
        return new heartbeat.HeartbeatStore(context, persistenceKey);
    }
}
