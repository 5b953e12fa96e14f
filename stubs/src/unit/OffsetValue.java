// Stand-in for androidx.compose.ui.unit.IntOffset boxed (invented name unit.OffsetValue; packed x << 32 | y).
package unit;

/**
 * Equality is by identity here; Compose's IntOffset compares packed values.
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
