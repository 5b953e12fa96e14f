// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name app.graphics.RectangleShapes).
package app.graphics;

public final class RectangleShapes {
    public static final n1.RectangleShape RECTANGLE = n1.RectangleShape.INSTANCE;

    private RectangleShapes() {
    }
}
