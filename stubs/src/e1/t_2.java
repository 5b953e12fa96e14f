// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name e1.t_2): the same type (elements Any, no type parameter: Kotlin callers name it bare).
package e1;

public class t_2 extends app.snapshots.ItemList {
    public t_2() {
    }
}
