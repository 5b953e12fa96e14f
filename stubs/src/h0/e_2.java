// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name h0.e_2): CircleShape and the RoundedCornerShape factories.
package h0;

public final class e_2 {
    /** CircleShape: every corner at half the shorter side. */
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size) with the same dp size at every corner. */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd), the bottom corners square. */
    public static d_2 c(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0f, 0f, false);
    }

    /** RoundedCornerShape(percent) of the shorter side. */
    public static d_2 percent(int percent) {
        return new d_2(percent, percent, percent, percent, true);
    }
}
