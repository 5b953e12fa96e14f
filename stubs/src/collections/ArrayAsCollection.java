// Stand-in for kotlin.collections.ArrayAsCollection (invented name collections.ArrayAsCollection): a read-only collection over an array, copied by toArray.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayAsCollection<E> extends AbstractCollection<E> {
    public final E[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(E[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<E> iterator() {
        return Arrays.asList(values).iterator();
    }

    /**
     * Always copies and ignores isVarargs; Kotlin hands back an Object[] varargs array itself.
     */
    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
