// Stand-in for a value with a key (invented name xa.KeyedItem, unclear which kotlin class): holds the key its caller reads.
package xa;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
