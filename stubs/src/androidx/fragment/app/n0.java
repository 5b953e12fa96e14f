// Stand-in for androidx.activity.ComponentActivity (obfuscated name androidx.fragment.app.n0): an Activity that owns a lifecycle registry, a view-model store, a saved-state registry and the back callbacks of its BackHandlers.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import java.util.ArrayList;
import java.util.List;

public class n0 extends Activity implements androidx.lifecycle.c1_2, e5.g_2, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    public final y_2 lifecycleRegistry = new y_2(this);
    public final e5.SavedStateController savedStateController = new e5.SavedStateController(this);
    public final androidx.activity.result.ActivityResultRegistry activityResultRegistry = new androidx.activity.result.ActivityResultRegistry();
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;
    private androidx.lifecycle.y0_2 defaultFactory;
    /** The executor of the fully drawn report (j_2: runs it at once, the stand-in host draws no frames) and the reporter (a). */
    public final java.util.concurrent.Executor j_2 = Runnable::run;
    public final app.startup.LazyStateHolder a = new app.startup.LazyStateHolder(j_2, () -> {
        super.reportFullyDrawn();
        return kotlin.Unit.INSTANCE;
    });

    public n0() {
        savedStateController.attachRestarter();
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    public y_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // No store is carried over a configuration change, so a recreated activity gets a fresh
        // one, while ComponentActivity keeps its view models.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.y0_2 getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new androidx.lifecycle.SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // The same fixed extras every call, while ComponentActivity builds extras carrying its
        // application, itself as owner and the intent's extras.
        return q4.a_2.b;
    }

    @Override
    public void reportFullyDrawn() {
        a.fullyDrawnReported();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners run before saved state is restored, while ComponentActivity restores state
        // first, so a listener here sees an unrestored registry.
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        savedStateController.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.g(q_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.g(q_2.STARTED);
        h0_2.m.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.g(q_2.RESUMED);
        h0_2.m.activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.g(q_2.STARTED);
        h0_2.m.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.g(q_2.CREATED);
        h0_2.m.activityStopped();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle stays where it is, while ComponentActivity moves it to CREATED before
        // saving.
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.g(q_2.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The back callbacks of the enabled BackHandlers, latest last (androidx's OnBackPressedDispatcher): back goes to the latest, else to the activity. */
    public final List<Runnable> backCallbacks = new ArrayList<>();

    @Override
    public void onBackPressed() {
        if (!backCallbacks.isEmpty()) {
            backCallbacks.get(backCallbacks.size() - 1).run();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
