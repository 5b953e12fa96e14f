// Stand-in for androidx.collection.SparseArrayCompat (invented name collection.SparseObjectArray): q.SparseStore under this name.
package collection;

public class SparseObjectArray extends q.SparseStore {
    /**
     * Ignores initialCapacity, unlike SparseArrayCompat.
     */
    public SparseObjectArray(int initialCapacity) {
    }
}
