// Stand-in for kotlin.ranges.RangesKt (invented name ranges.CloseUtils; coerceIn/clamp, until, step): hands on to the real RangesKt; misc.CloseUtils and util.CloseUtils are this class under their names.
package ranges;

public class CloseUtils {
    protected CloseUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end: start..end-1, empty when end is Int.MIN_VALUE */
    public static spans.IndexSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new spans.IndexSpan(1, 0, 1) : new spans.IndexSpan(start, end - 1, 1);
    }

    /** progression step step: same first, last and direction, new step (which must be positive) */
    public static spans.IndexSpan step(sb.d_2 progression, int step) {
        kotlin.ranges.RangesKt.step(progression, step);
        return new spans.IndexSpan(progression.a, progression.d, progression.g > 0 ? step : -step);
    }
}
