// Stand-in for the view a Compose text input connection is made on (invented name k0.ConnectionHost).
package k0;

public final class ConnectionHost {
    public final android.view.View view;

    public ConnectionHost(android.view.View view) {
        this.view = view;
    }
}
