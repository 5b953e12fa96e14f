// Stand-in for kotlin.collections.ArrayDeque (obfuscated name ya.j): the real one is final, so a list with its deque ends.
package ya;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public class j<E> extends ArrayList<E> {
    public j() {
    }

    public j(int initialCapacity) {
        super(initialCapacity);
    }

    public j(Collection<? extends E> elements) {
        super(elements);
    }

    public void addFirst(E element) {
        // Index 0 shifts every element, so addFirst and removeFirst take time in the size, unlike
        // kotlin.collections.ArrayDeque, which adds and removes at the front in constant amortized
        // time.
        add(0, element);
    }

    public void addLast(E element) {
        add(element);
    }

    public E first() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }

    public E firstOrNull() {
        return isEmpty() ? null : get(0);
    }

    public E lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public E removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public E removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
