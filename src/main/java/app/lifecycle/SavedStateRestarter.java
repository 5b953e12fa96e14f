/*
 * Prepares a saved-state restorer for a lifecycle owner and hooks it into that owner's lifecycle.
 * attach runs the registry function, then adds a kind-0 LifecycleDispatcher that sets active on
 * start and clears it on stop. For that reason attach must be called exactly once, while the owner
 * is still INITIALIZED.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import e5.g_2;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final g_2 owner;
    public final Function0 registry;
    public final m8.g_2 queue = new m8.g_2(15);
    public final LinkedHashMap providers = new LinkedHashMap<>();
    public boolean attached;
    /**
     * Starts as true, and after attach the dispatcher changes it on each start and stop.
     */
    public boolean active = true;
    public Bundle savedState;
    public boolean restored;

    public SavedStateRestarter(g_2 owner, Function0 registry) {
        this.owner = owner;
        this.registry = registry;
    }

    // May only run once, while the owner's lifecycle is still initializing
    public final void attach() {
        w_2 owner = this.owner;
        if (((y_2) owner.getLifecycle()).c != q_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // The function runs before the observer is added and before attached is set. If it throws,
        // attached stays false and attach can be called again.
        this.registry.invoke();
        owner.getLifecycle().a(new LifecycleDispatcher(0, this));
        this.attached = true;
    }
}
