// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final n1.RectangleShape RectangleShape = n1.RectangleShape.INSTANCE;

    private RectangleShapeKt() {
    }
}
