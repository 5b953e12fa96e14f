// Stand-in for the DisposableEffect results of app.lambda (invented name app.lambda.CompositionLocalKey): the network-state effect unregisters its network callback; the kinds that SwitchLambda builds undo what their effect did.
package app.lambda;

public final class CompositionLocalKey implements u0.d0_2 {
    private final Object scope;
    private final android.net.ConnectivityManager manager;
    private final android.net.ConnectivityManager.NetworkCallback callback;
    private final int kind;
    private final Object first;
    private final Object second;

    public CompositionLocalKey(Object scope, android.net.ConnectivityManager manager,
            android.net.ConnectivityManager.NetworkCallback callback) {
        this.scope = scope;
        this.manager = manager;
        this.callback = callback;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public CompositionLocalKey(int kind, Object first, Object second) {
        this.scope = null;
        this.manager = null;
        this.callback = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case -1:
                manager.unregisterNetworkCallback(callback);
                break;
            case 0: {
                // The last user removes the insets listener that the first one registered.
                AttachState state = (AttachState) first;
                android.view.View view = (android.view.View) second;
                state.setCount(state.getCount() - 1);
                if (state.getCount() == 0) {
                    app.view.ViewTreeHelper.addListener(view, null);
                    view.removeOnAttachStateChangeListener(state.getListener());
                    app.view.ViewCompatHelper.registerTag(view, null);
                }
                break;
            }
            case 1:
                ((app.mapping.MapBinding) first).getAttached().detach(second);
                break;
            case 2:
            case 3:
                ((android.content.Context) first).getApplicationContext()
                        .unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                break;
            default:
                break;
        }
    }
}
