// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: the same type.
package e1;

public class SnapshotStateList<T> extends snapshots.ItemList<T> {
    public SnapshotStateList() {
    }
}
