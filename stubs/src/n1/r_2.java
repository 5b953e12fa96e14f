// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name n1.r_2): a boxed color (a = the packed value: sRGB argb << 32) and the Color helpers.
package n1;

public class r_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final int h = 0;

    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // The result is always sRGB, whereas Compose's copy keeps the color space.
        return (((long) a << 24) | (toArgb(color) & 0xFFFFFFL)) << 32;
    }

    /** Color.equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl. */
    public static String i(long color) {
        // Compose prints the components and the color-space name; this prints #AARRGGBB hex.
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
