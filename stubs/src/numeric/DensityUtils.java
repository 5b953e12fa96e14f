// Stand-in for kotlin.math.MathKt (invented name numeric.DensityUtils: roundToInt, round = roundToLong): hands on to the real MathKt; math.DensityUtils and mathutil.DensityUtils are this class under their names.
package numeric;

public class DensityUtils {
    protected DensityUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long round(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
