// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name u0.c1_2): the state holder mutableStateOf makes.
package u0;

public class c1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public c1_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
