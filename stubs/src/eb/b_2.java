// Stand-in for kotlin.enums.EnumEntriesList (obfuscated name eb.b_2): the entries of an enum, in values() order, as a read-only list.
package eb;

import java.util.AbstractList;
import java.util.RandomAccess;

public class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, RandomAccess, java.io.Serializable {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < entries.length
                && entries[((Enum) element).ordinal()] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
