// Stand-in for androidx.compose.ui.geometry.Offset boxed and its helpers (invented name geometry.Point2D; packed = x float bits << 32 | y float bits).
package geometry;

public class Point2D {
    public final long packed;

    public Point2D(long packed) {
        this.packed = packed;
    }

    public static m1.b_2 fromPacked(long packed) {
        return new m1.b_2(packed);
    }

    private static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    private static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long o) {
        return pack(x(o) * factor, y(o) * factor);
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static String offsetToString(long o) {
        // Prints full floats and NaN coordinates as they are; Compose rounds each to one decimal
        // and prints Offset.Unspecified for the unspecified value.
        return "Offset(" + x(o) + ", " + y(o) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point2D && ((Point2D) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
