// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name e1.w_2): the same type.
package e1;

public class w_2<K, V> extends snapshots.SnapshotStateMap<K, V> {
    public w_2() {
    }
}
