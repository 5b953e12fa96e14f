// Stand-in for androidx.compose.ui.unit.Velocity boxed (invented name c3.FlingMath; packed x, y float bits), the result of a fling.
package c3;

public final class FlingMath {
    public final long packedValue;

    public FlingMath(long packedValue) {
        this.packedValue = packedValue;
    }
}
