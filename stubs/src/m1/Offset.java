// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value (invented name m1.Offset): packedValue = x << 32 | y (float bits); isEmpty = not a valid point (x or y NaN).
package m1;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packedValue) {
        return Float.isNaN(Float.intBitsToFloat((int) (packedValue >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packedValue));
    }
}
