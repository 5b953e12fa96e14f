// Stand-in for kotlin.collections.builders.ListBuilder (invented name app.collections.GrowableList): buffers.MutableListBuffer under this name.
package app.collections;

public class GrowableList<E> extends za.b_2<E> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
