// Stand-in for androidx.collection.ArrayMap (invented name cursor.CursorState): a map with the given starting capacity.
package cursor;

public class CursorState<K, V> extends java.util.HashMap<K, V> {
    public CursorState(int capacity) {
        super(Math.max(capacity, 1));
    }
}
