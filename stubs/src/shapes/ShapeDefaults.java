// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.ShapeDefaults): CircleShape and RoundedCornerShape(dp).
package shapes;

public final class ShapeDefaults {
    public static final h0.d_2 circle = h0.e_2.a;

    private ShapeDefaults() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.b(size);
    }
}
