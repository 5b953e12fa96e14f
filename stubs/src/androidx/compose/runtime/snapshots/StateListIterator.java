// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the list iterator of a SnapshotStateList (changes go through the list).
package androidx.compose.runtime.snapshots;

import java.util.ListIterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateListIterator implements ListIterator {
    private final java.util.List list;
    private int cursor;
    // No check for outside changes; Compose's iterator throws ConcurrentModificationException when
    // the list changed apart from it.
    private int last = -1;

    public StateListIterator(java.util.List list, int index) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (cursor >= list.size()) {
            throw new NoSuchElementException();
        }
        last = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (cursor <= 0) {
            throw new NoSuchElementException();
        }
        last = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        cursor = last;
        last = -1;
    }

    @Override
    public void set(Object o) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, o);
    }

    @Override
    public void add(Object o) {
        list.add(cursor++, o);
        last = -1;
    }
}
