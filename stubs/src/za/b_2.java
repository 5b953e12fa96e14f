// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name za.b_2): buffers.MutableListBuffer under this name.
package za;

public class b_2<E> extends buffers.MutableListBuffer<E> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
