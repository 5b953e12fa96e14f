// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): keeps the state and tells the observers of each step.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /**
     * Any thread may call this here, while the library's registry throws when it is called off the
     * main thread.
     */
    public void setCurrentState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        stateChanged(next);
        sync();
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    /** Called when the state changes, before the observers hear of it. */
    protected void stateChanged(Lifecycle.State next) {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void sync() {
        // Observers are told in insertion order even on the way down, while the library tells the
        // newest first when the state drops.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            Lifecycle.State at = observers.get(observer);
            while (at != null && at != state && observers.containsKey(observer)) {
                Lifecycle.Event event = at.compareTo(state) < 0 ? Lifecycle.Event.upFrom(at) : Lifecycle.Event.downFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
