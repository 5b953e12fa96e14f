/*
 * Iterates the NavDestination values of a SparseStore held by an ArrayHolder in slot order, and
 * supports removal, which detaches the destination from its parent and marks its slot deleted.
 */
package z4;

import d0.ArrayHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

import q.Defaults;
import q.SparseStore;

import w4.NavDestination;

import ob.IteratorMarker;

public final class SparseArrayIterator implements Iterator, IteratorMarker {
    public final ArrayHolder holder;
    /**
     * Position of the last value returned; it starts at -1 so the first next() reads slot 0.
     */
    public int index;
    public boolean nextCalled;

    public SparseArrayIterator(ArrayHolder holder) {
        this.holder = holder;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseStore) this.holder.store).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        Object destination = ((SparseStore) this.holder.store).valueAt(this.index + 1);
        this.index++;
        return (NavDestination) destination;
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            SparseStore store = (SparseStore) this.holder.store;
            ((NavDestination) store.valueAt(this.index)).parent = null;
            // mark the slot as deleted; the store compacts it later
            Object[] values = store.values;
            if (values[this.index] != Defaults.DELETED) {
                values[this.index] = Defaults.DELETED;
                store.garbage = true;
            }
            // Stepping back makes the following next() read this slot's position again, and
            // clearing nextCalled makes a second remove() without a next() throw.
            this.index--;
            this.nextCalled = false;
        } else {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
    }
}
