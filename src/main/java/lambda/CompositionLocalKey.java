/*
 * Holds two captured objects and a kind code that decides what a() does when the effect ends.
 */
package lambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * DisposableEffect results with two captured values. Kind 14 removes the observer it holds from
 * the lifecycle it holds. Kinds 3 (a view and a value) and 13 (a progress state and a back stack
 * entry) are built by ActionLambda branches that no caller reaches; their ends do nothing here.
 */
public final class CompositionLocalKey implements u0.d0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 3, keeping the view as first and the value as second.
     */
    public CompositionLocalKey(android.view.View view, Object value) {
        this.kind = 3;
        this.first = view;
        this.second = value;
    }

    public CompositionLocalKey(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        // Every kind except 14 makes a() a no-op; kind 14 needs first to be a Lifecycle and second
        // a LifecycleObserver, or the casts throw ClassCastException.
        if (this.kind == 14) {
            ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
        }
    }
}
