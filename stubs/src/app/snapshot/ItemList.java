// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: the same type (elements Any, no type parameter: Kotlin callers name it bare).
package app.snapshot;

public class ItemList extends e1.ItemList {
    public ItemList() {
    }
}
