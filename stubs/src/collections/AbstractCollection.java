// Stand-in for kotlin.collections.AbstractCollection (invented name collections.AbstractCollection): the real base class under this name.
package collections;

public abstract class AbstractCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected AbstractCollection() {
    }
}
