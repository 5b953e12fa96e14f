// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (invented name navstate.EntryImpl): the entry's lifecycle, saved state and default factory.
package navstate;

import android.os.Bundle;

import androidx.lifecycle.y_2;
import androidx.navigation.NavBackStackEntry;

public final class EntryImpl {
    public final NavBackStackEntry owner;
    public final y_2 registry;
    public final e5.SavedStateController savedStateController;
    public final kotlin.Lazy defaultFactory;
    public boolean isAttached;

    public EntryImpl(NavBackStackEntry owner) {
        this.owner = owner;
        this.registry = new y_2(owner);
        this.savedStateController = new e5.SavedStateController(owner);
        this.defaultFactory = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.u0_2());
    }

    public final Bundle copyArguments() {
        if (owner.arguments == null) {
            return null;
        }
        Bundle copy = new Bundle();
        copy.putAll(owner.arguments);
        return copy;
    }
}
