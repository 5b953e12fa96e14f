// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.RoundedShapes).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.b(size);
    }
}
