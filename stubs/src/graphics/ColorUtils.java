// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (invented name graphics.ColorUtils).
package graphics;

public final class ColorUtils {
    public static final n1.RectangleShape rectangleShape = n1.RectangleShape.INSTANCE;

    private ColorUtils() {
    }

    public static long color(long argb) {
        return n1.r_2.fromArgb(argb);
    }
}
