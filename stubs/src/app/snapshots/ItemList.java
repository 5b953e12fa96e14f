// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: the same type (elements Any, no type parameter: Kotlin callers name it bare).
package app.snapshots;

public class ItemList extends app.snapshot.ItemList {
    public ItemList() {
    }
}
