// Stand-in for the emoji font loader's init callback as Compose text uses it (invented name compat.StateCallback): onStart when loading begins, onFinish when it ends.
package compat;

public abstract class StateCallback {
    public void onStart() {
    }

    public void onFinish() {
    }
}
