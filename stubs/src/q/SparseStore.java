// Stand-in for androidx.collection.SparseArrayCompat (invented name q.SparseStore): values by int key in key order; removed slots hold Defaults.DELETED until the next read compacts them.
package q;

public class SparseStore {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int count;
    public boolean garbage;

    public int size() {
        gc();
        return count;
    }

    public Object valueAt(int index) {
        gc();
        return values[index];
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != Defaults.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < count; i++) {
            values[i] = null;
        }
        count = kept;
        garbage = false;
    }
}
