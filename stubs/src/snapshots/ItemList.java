// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: the same type.
package snapshots;

public class ItemList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public ItemList() {
    }
}
