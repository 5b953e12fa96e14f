// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated name y_2: c = state, a = addObserver, g = setCurrentState).
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public q_2 c = q_2.INITIALIZED;

    public y_2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected void stateChanged(Lifecycle.State next) {
        c = q_2.of(next);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void g(q_2 state) {
        setCurrentState(state.real());
    }
}
