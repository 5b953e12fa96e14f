package common;

import java.io.Closeable;

import spans.IndexSpan;

/**
 * Outlined stdlib steps: closing a stream after a failure, ranges and clamping.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the stream; a failure while closing is added to the one already thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The indices start up to end, end excluded. */
    public static IndexSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexSpan(1, 0, 1);
        }
        return new IndexSpan(start, end - 1, 1);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.clip(shape). */
    public static g1.p clip(g1.Modifier modifier, geometry.Shape shape) {
        return app.modifiers.CloseUtils.clip(modifier, shape);
    }
}
