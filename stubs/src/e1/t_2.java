// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name e1.t_2): the same type.
package e1;

public class t_2<T> extends app.snapshots.ItemList<T> {
    public t_2() {
    }
}
