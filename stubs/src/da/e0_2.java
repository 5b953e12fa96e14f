// Stand-in for androidx.lifecycle.ViewModelProvider (obfuscated name da.e0_2, k = get(modelClass, key)): view models of a store, made by a factory on first use.
package da;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.y0_2;

public class e0_2 {
    public final ViewModelStore store;
    public final y0_2 factory;
    public final q4.e_2 extras;

    public e0_2(ViewModelStoreOwner owner, y0_2 factory, q4.e_2 extras) {
        this(owner.getViewModelStore(), factory, extras);
    }

    public e0_2(ViewModelStore store, y0_2 factory, q4.e_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel k(nb.e_2 modelClass, String key) {
        ViewModel existing = store.get(key);
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        if (type.isInstance(existing)) {
            // Reuses the stored model without the OnRequeryFactory.onRequery call that androidx's
            // ViewModelProvider makes in this case.
            return existing;
        }
        ViewModel created = factory.b(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
