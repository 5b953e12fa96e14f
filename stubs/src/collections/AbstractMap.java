// Stand-in for kotlin.collections.AbstractMap (invented name collections.AbstractMap): the real base class under this name.
package collections;

public abstract class AbstractMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected AbstractMap() {
    }
}
