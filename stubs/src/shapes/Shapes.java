// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.Shapes): CircleShape and top-rounded RoundedCornerShape.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static h0.d_2 circle() {
        return h0.e_2.a;
    }

    public static h0.d_2 roundedTop(float topStart, float topEnd) {
        return h0.e_2.c(topStart, topEnd);
    }
}
