// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes ask the root to compose again.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import androidx.compose.runtime.StateWrites;

public class SnapshotStateList<T> extends java.util.AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    @Override
    public T get(int index) {
        // Reads here call no read hook, unlike the state classes' getValue; Compose records list
        // reads in the snapshot.
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** size (R8 name). */
    public final int a() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        StateWrites.written(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        StateWrites.written(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        StateWrites.written(this);
        return old;
    }

    @Override
    public e1.a0_2 listIterator() {
        return new e1.a0_2(this, 0);
    }

    @Override
    public e1.a0_2 listIterator(int index) {
        return new e1.a0_2(this, index);
    }

    /** A copy of the items as they are now. */
    public final List<T> toList() {
        return new ArrayList<>(items);
    }
}
