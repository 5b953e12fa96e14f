/*
 * Pointer-input handler that gives g2_2.d a kind-0 ScopedAction over the item list, the selection
 * state and the enabled flag. Each reported point then selects an item by its horizontal position.
 */
package app.merchant.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import app.telrorix.pipeline.g2_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final ArrayList items;
    public final boolean enabled;
    public final u0.z0_2 state;

    public PointerHandler(ArrayList items, boolean enabled, u0.z0_2 state) {
        this.items = items;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(z1.t_2 scope, bb.c_2 continuation) {
        // enabled becomes ScopedAction's flag, which in kind 0 makes the index count from the
        // opposite end.
        Object result = g2_2.d(scope, null, new ScopedAction(0, scope, this.items, this.state, this.enabled), continuation, 7);
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other
        // result is replaced by xa.a0_2.a.
        return result == cb.a_2.COROUTINE_SUSPENDED ? result : xa.a0_2.a;
    }
}
