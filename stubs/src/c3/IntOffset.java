// Stand-in for androidx.compose.ui.unit.IntOffset boxed (packed x << 32 | y), as a spring's visibility threshold.
package c3;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
