// Stand-in for androidx.lifecycle statics (obfuscated name r0_2): view-tree owners (d/e get, i/j set), enableSavedStateHandles (c), savedStateHandlesVM (f), viewModelScope (g).
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class r0_2 {
    private static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, ViewModelStoreOwner> storeOwners = new WeakHashMap<>();
    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private static final String SCOPE_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private r0_2() {
    }

    public static LifecycleOwner d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = lifecycleOwners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static ViewModelStoreOwner e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            ViewModelStoreOwner owner = storeOwners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void i(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, owner);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        storeOwners.put(view, owner);
    }

    /** enableSavedStateHandles: registers the handles provider on the owner's registry once. */
    public static void c(e5.g_2 owner) {
        q_2 state = owner.getLifecycle().c;
        if (state != q_2.INITIALIZED && state != q_2.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        androidx.savedstate.SavedStateRegistry registry = owner.getSavedStateRegistry();
        if (registry.getSavedStateProvider(HANDLES_KEY) == null) {
            // The provider saves an empty Bundle each time, while the library's provider saves the
            // state of every SavedStateHandle and also adds a lifecycle observer that restores
            // them.
            registry.registerProvider(HANDLES_KEY, Bundle::new);
        }
    }

    /** The owner's view model that keeps its saved-state handles. */
    public static w0_2 f(c1_2 owner) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModel vm = store.get(key);
        if (!(vm instanceof HandlesViewModel)) {
            vm = new HandlesViewModel();
            store.put(key, vm);
        }
        return (w0_2) vm;
    }

    /** viewModelScope: a supervisor scope on the main dispatcher, cancelled when the view model is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        synchronized (viewModel.tags) {
            Object scope = viewModel.tags.get(SCOPE_KEY);
            if (scope == null) {
                CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
                scope = new CloseableScope(context);
                // Stored even on a view model that is already cleared, so such a scope is never
                // cancelled; the library closes a scope added after clearing at once.
                viewModel.tags.put(SCOPE_KEY, scope);
            }
            return (CoroutineScope) scope;
        }
    }

    static final class HandlesViewModel extends w0_2 {
        final Map<String, o0> handles = new java.util.LinkedHashMap<>();
    }

    static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
