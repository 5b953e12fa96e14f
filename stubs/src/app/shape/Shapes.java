// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name app.shape.Shapes).
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.b(size);
    }
}
