// Stand-in for androidx.core.math.MathUtils (short name a.MathUtils): clamp.
package a;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
