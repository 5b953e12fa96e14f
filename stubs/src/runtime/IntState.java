// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl/MutableIntState under an invented name (new IntState(v) is constructed): the int state class u0.z0_2 extends.
package runtime;

public class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
