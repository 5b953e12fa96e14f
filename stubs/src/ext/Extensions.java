// Stand-in for a grab-bag of library calls (invented name ext.Extensions): clip = ClipKt.clip, coerceIn = kotlin.ranges.RangesKt.coerceIn, isInspectionMode = LocalInspectionMode.current.
package ext;

public final class Extensions {
    private Extensions() {
    }

    public static g1.p clip(g1.Modifier modifier, geometry.Shape shape) {
        return androidx.compose.ui.draw.a_2.c(modifier, shape);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static boolean isInspectionMode(androidx.compose.runtime.Composer composer) {
        return (Boolean) composer.consume(g2.t1_2.LocalInspectionMode);
    }
}
