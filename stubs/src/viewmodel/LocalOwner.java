// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name viewmodel.LocalOwner): provided by NavHost per entry, else the host's context when it is a ViewModelStoreOwner.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwner {
    public static final u0.g2_2 local = new u0.g2_2((kotlin.jvm.functions.Function0<Object>) () ->
            owners.LocalLifecycle.contextOwner(ViewModelStoreOwner.class));

    private LocalOwner() {
    }

    /**
     * Unlike androidx, where an unprovided owner falls back to the view-tree ViewModelStoreOwner
     * of LocalView, there is no view-tree lookup here.
     */
    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return (ViewModelStoreOwner) composer.consume(local);
    }
}
