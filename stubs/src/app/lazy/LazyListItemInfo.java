// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (invented name app.lazy.LazyListItemInfo): an item's index and key.
package app.lazy;

public class LazyListItemInfo {
    public final int index;
    public final Object key;

    public LazyListItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
