// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name color.ColorProvider).
package color;

public final class ColorProvider {
    public static final n1.RectangleShape rectangle = n1.RectangleShape.INSTANCE;

    private ColorProvider() {
    }
}
