// Stand-in for the Compose text input service's host view (invented name k0.InputHost).
package k0;

public final class InputHost {
    public final android.view.View view;

    public InputHost(android.view.View view) {
        this.view = view;
    }
}
