// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.RoundedCornerShapes).
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.b(size);
    }
}
