// Stand-in for androidx.navigation.NavViewModelStoreProvider (invented name w4.SessionScope): a view-model store per back stack entry id.
package w4;

import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

public class SessionScope {
    private final Map<String, ViewModelStore> stores = new HashMap<>();

    public final ViewModelStore storeFor(String entryId) {
        ViewModelStore store = stores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(entryId, store);
        }
        return store;
    }

    public final void clear(String entryId) {
        ViewModelStore store = stores.remove(entryId);
        if (store != null) {
            store.clear();
        }
    }

    public final void clearAll() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
