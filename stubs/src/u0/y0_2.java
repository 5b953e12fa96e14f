// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (obfuscated name u0.y0_2): h = getFloatValue, i = setFloatValue.
package u0;

public class y0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public y0_2(float value) {
        super(value);
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }
}
