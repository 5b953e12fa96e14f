// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: the same type.
package e1;

public class ItemList<T> extends e1.SnapshotStateList<T> {
    public ItemList() {
    }
}
