// Stand-in for androidx.compose.ui.graphics.Color boxed (invented name graphics.ColorCatalog; withAlpha = copy, colorEquals = equals-impl0).
package graphics;

public class ColorCatalog extends n1.Color {
    public static final long defaultColor = n1.r_2.UNSPECIFIED;
    public static final int STABLE = 0;
    /** Color.LightGray. */
    public static final long baseColor = 0xFFCCCCCCL << 32;
    /** Color.White. */
    public static final long lightColor = n1.r_2.c;

    public final long value;

    public ColorCatalog(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return n1.r_2.b(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return n1.r_2.i(color);
    }
}
