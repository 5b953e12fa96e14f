/*
 * Holds one back-stack entry built from a ConfigHolder: it copies the holder's destination,
 * arguments, id, saved state and host lifecycle, and owns a lifecycle registry and a saved-state
 * controller. updateLifecycleState drives it: the first call attaches the restarter and restores
 * saved state, and every call moves the registry to the lower of hostLifecycleState and
 * maxLifecycle. copyArguments hands out a separate Bundle, so callers cannot change the stored
 * arguments.
 */
package z4;

import app.input.filter.MerchantTask2;

import app.lifecycle.SavedStateRestarter;

import app.telrorix.kyc.ProviderFactory;

import android.os.Bundle;

import androidx.lifecycle.q_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.y_2;

import java.util.Arrays;

import nb.Intrinsics;
import nb.UserMode;

import pb.DensityUtils;

import v0.LazyFactory;

import w4.ConfigHolder;
import w4.NavDestination;
import w4.SessionScope;

import xa.ClassPathEntry;
import xa.Lazy;

import e5.SavedStateController;

public final class NavBackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;
    public final SessionScope sessionScope;
    public final String id;
    public final Bundle savedState;
    public final SavedStateController savedStateController;
    public final Lazy lazyState;
    /**
     * Upper cap for the registry's state; after changing it, callers must call
     * updateLifecycleState for the registry to follow.
     */
    public q_2 maxLifecycle;
    public final u0_2 viewModelFactory;
    public q_2 hostLifecycleState;
    public final y_2 lifecycleRegistry;
    public final ConfigHolder entry;
    /**
     * Set once the restarter is attached, so saved state is restored at most once per entry.
     */
    public boolean savedStateAttached;

    public NavBackStackEntry(ConfigHolder configHolder) {
        this.entry = configHolder;
        this.destination = configHolder.destination;
        this.arguments = configHolder.arguments;
        this.hostLifecycleState = configHolder.hostLifecycleState;
        this.sessionScope = configHolder.sessionScope;
        this.id = configHolder.id;
        this.savedState = configHolder.savedState;
        this.savedStateController = new SavedStateController(new SavedStateRestarter(configHolder, new MerchantTask2(3, configHolder)));
        // The view-model factory is read from its lazy straight away, while lazyState stays
        // deferred until first use.
        Lazy factoryLazy = LazyFactory.create(new ProviderFactory(13));
        this.lifecycleRegistry = new y_2(configHolder);
        this.maxLifecycle = q_2.INITIALIZED;
        this.viewModelFactory = (u0_2) factoryLazy.getValue();
        this.lazyState = LazyFactory.create(new ProviderFactory(14));
    }

    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        // A new Bundle made from zero pairs receives all the mappings, so adding or removing keys
        // on the copy leaves arguments untouched.
        Bundle copy = DensityUtils.bundleOf(Arrays.copyOf(new ClassPathEntry[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    public final void updateLifecycleState() {
        if (!this.savedStateAttached) {
            SavedStateController savedStateController = this.savedStateController;
            // Attaching comes before restoreState, and r0_2.c runs between the two only when
            // sessionScope is non-null.
            savedStateController.attachRestarter();
            this.savedStateAttached = true;
            if (this.sessionScope != null) {
                r0_2.c(this.entry);
            }
            savedStateController.restoreState(this.savedState);
        }
        int hostOrdinal = this.hostLifecycleState.ordinal();
        int maxOrdinal = this.maxLifecycle.ordinal();
        y_2 registry = this.lifecycleRegistry;
        // The lower ordinal wins: with a host ordinal of 4 and a maxLifecycle ordinal of 3, the
        // registry gets maxLifecycle; equal ordinals also take maxLifecycle.
        if (hostOrdinal < maxOrdinal) {
            registry.g(this.hostLifecycleState);
        } else {
            registry.g(this.maxLifecycle);
        }
    }

    public final String toString() {
        String simpleName = UserMode.kotlinClass(ConfigHolder.class).getSimpleName();
        String idPart = "(" + this.id + ")";
        String result = simpleName + idPart + " destination=" + this.destination;
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
