// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: the same type.
package app.snapshot;

public class ItemList<T> extends e1.ItemList<T> {
    public ItemList() {
    }
}
