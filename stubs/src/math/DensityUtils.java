// Stand-in for kotlin.math.MathKt (invented name math.DensityUtils): numeric.DensityUtils under this name.
package math;

public class DensityUtils extends numeric.DensityUtils {
    protected DensityUtils() {
    }
}
