// Stand-in for the DisposableEffect result of the network-state effect (invented name app.lambda.CompositionLocalKey): disposing it unregisters the network callback it was made with.
package app.lambda;

public final class CompositionLocalKey implements u0.d0_2 {
    private final Object scope;
    private final android.net.ConnectivityManager manager;
    private final android.net.ConnectivityManager.NetworkCallback callback;

    public CompositionLocalKey(Object scope, android.net.ConnectivityManager manager,
            android.net.ConnectivityManager.NetworkCallback callback) {
        this.scope = scope;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void a() {
        manager.unregisterNetworkCallback(callback);
    }
}
