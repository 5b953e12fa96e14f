// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack (destination, arguments, own lifecycle, view models, saved state).
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

public class NavBackStackEntry implements androidx.lifecycle.w_2, androidx.lifecycle.c1_2, e5.g_2, app.merchant.state.LifecycleOwnerHolder, composenav.NavigatorEntry {
    public navigation.Destination destination;
    /**
     * Handed out as is, while the library's arguments getter returns a copy.
     */
    public Bundle arguments;
    public String id = java.util.UUID.randomUUID().toString();
    public q_2 hostLifecycleState = q_2.CREATED;
    public w4.SessionScope sessionScope;
    public Bundle savedState;
    public final navstate.EntryImpl impl = new navstate.EntryImpl(this);

    public void init(navigation.Destination destination, Bundle arguments, w4.SessionScope sessionScope) {
        this.destination = destination;
        this.arguments = arguments;
        this.sessionScope = sessionScope;
    }

    public final navigation.Destination getDestination() {
        return destination;
    }

    public final String getId() {
        return id;
    }

    /** toRoute(routeClass): the typed route object of this entry, decoded from its arguments. */
    public final Object toRoute(Object routeClass) {
        return NavDestination.objectFromArguments(routeClass, arguments);
    }

    @Override
    public final y_2 getLifecycle() {
        return impl.registry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        // Only the missing-scope check is made; the library also throws once the entry's lifecycle
        // is DESTROYED.
        if (sessionScope == null) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels until it is added to the NavController's back stack.");
        }
        return sessionScope.storeFor(id);
    }

    @Override
    public final androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return impl.savedStateController.registry;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") destination=" + destination;
    }
}
