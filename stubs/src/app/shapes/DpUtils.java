// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name app.shapes.DpUtils): RoundedCornerShape(dp), CircleShape and the 50% pill.
package app.shapes;

public final class DpUtils {
    public static final h0.d_2 CIRCLE = h0.e_2.a;

    private DpUtils() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.b(size);
    }

    public static h0.d_2 pill() {
        return h0.e_2.percent(50);
    }
}
