// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name: the same type.
package snapshots;

public class SnapshotStateMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public SnapshotStateMap() {
    }
}
