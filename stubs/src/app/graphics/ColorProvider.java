// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (invented name app.graphics.ColorProvider).
package app.graphics;

public final class ColorProvider {
    public static final n1.RectangleShape rectangle = n1.RectangleShape.INSTANCE;

    private ColorProvider() {
    }

    public static int toArgb(long color) {
        return n1.r_2.toArgb(color);
    }
}
