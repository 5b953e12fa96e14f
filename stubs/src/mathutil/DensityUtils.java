// Stand-in for kotlin.math.MathKt (invented name mathutil.DensityUtils): numeric.DensityUtils under this name.
package mathutil;

public class DensityUtils extends numeric.DensityUtils {
    protected DensityUtils() {
    }
}
