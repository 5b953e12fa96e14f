// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: the same type.
package app.snapshots;

public class ItemList<T> extends app.snapshot.ItemList<T> {
    public ItemList() {
    }
}
