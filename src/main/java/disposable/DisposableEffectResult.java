/*
 * a() removes exactly the observer it was built with, so lifecycle and observer must be the pair
 * passed to addObserver when the effect began, or the observer keeps getting lifecycle events. key
 * and kind are carried along, but a() reads neither.
 */
package disposable;

import androidx.lifecycle.Lifecycle;

import app.lifecycle.LifecycleDispatcher;

/**
 * The end of a screen's lifecycle DisposableEffect (kind 3): the observer registered with the
 * lifecycle when the effect started is removed again.
 */
public final class DisposableEffectResult implements u0.d0_2 {
    public final Lifecycle lifecycle;
    public final LifecycleDispatcher observer;
    public final String key;
    public final int kind;

    public DisposableEffectResult(Lifecycle lifecycle, LifecycleDispatcher observer, String key, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.lifecycle.removeObserver(this.observer);
    }
}
