// Stand-in for kotlin.collections.ArrayDeque (invented name collections.ArrayDeque): ya.j under this name.
package collections;

public class ArrayDeque<E> extends ya.j<E> {
    public ArrayDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
