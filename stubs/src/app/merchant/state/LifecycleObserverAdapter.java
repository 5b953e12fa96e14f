// Stand-in for androidx.savedstate.Recreator (invented name app.merchant.state.LifecycleObserverAdapter): on ON_CREATE it stops observing (no saved classes to recreate here).
package app.merchant.state;

public final class LifecycleObserverAdapter implements androidx.lifecycle.u_2 {
    public final LifecycleOwnerHolder owner;
    public final int kind;

    public LifecycleObserverAdapter(LifecycleOwnerHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void f(androidx.lifecycle.w_2 source, androidx.lifecycle.p event) {
        // Other events are ignored here; Recreator throws on them.
        if (event == androidx.lifecycle.p.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
