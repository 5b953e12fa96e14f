/*
 * A ViewModel that owns a sparse object store and empties it when the view model is cleared.
 */
package app.viewmodel.store;

import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModel;

import collection.SparseObjectArray;

public class ObjectStoreViewModel extends ViewModel {

    public static final j1_2 FACTORY = new j1_2(1);

    public final SparseObjectArray store = new SparseObjectArray(0);

    @Override
    public final void onCleared() {
        SparseObjectArray store = this.store;
        if (store.size() > 0) {
            // A remaining entry cannot be cast to its expected type.
            store.valueAt(0);
            throw new ClassCastException();
        }
        // With no entries left, every slot below count is nulled so the array holds no references,
        // then count and the garbage flag are reset.
        int count = store.count;
        Object[] values = store.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        store.count = 0;
        store.garbage = false;
    }
}
