// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (obfuscated name u0.z0_2): h = getIntValue, i = setIntValue.
package u0;

public class z0_2 extends runtime.IntState {
    public z0_2(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
