// Stand-in for kotlin.collections.builders.ListBuilder (invented name buffers.MutableListBuffer): a growable list that build() freezes; za.b_2 and app.collections.GrowableList are this class under their names.
package buffers;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public class MutableListBuffer<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    public static final MutableListBuffer EMPTY = new MutableListBuffer(0);

    static {
        EMPTY.readOnly = true;
    }

    private Object[] array;
    public int length;
    public boolean readOnly;

    public MutableListBuffer() {
        this(10);
    }

    public MutableListBuffer(int initialCapacity) {
        array = new Object[initialCapacity];
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Freezes the list; an empty one gives the shared EMPTY, so keep the returned value. */
    public java.util.List<E> build() {
        ensureMutable();
        readOnly = true;
        return length > 0 ? this : EMPTY;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        checkIndex(index, length);
        return (E) array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        ensureMutable();
        checkIndex(index, length);
        E old = (E) array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        checkIndex(index, length + 1);
        if (length == array.length) {
            // Grows to twice the length, and to at least 10, where Kotlin's ListBuilder grows by
            // half again; only the capacity differs, not the contents.
            array = Arrays.copyOf(array, Math.max(length * 2, 10));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        ensureMutable();
        checkIndex(index, length);
        E old = (E) array[index];
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        modCount++;
        return old;
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        checkIndex(index, length + 1);
        return new iteration.ItemIterator<E>(this, index);
    }

    @Override
    public java.util.ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return listIterator(0);
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
