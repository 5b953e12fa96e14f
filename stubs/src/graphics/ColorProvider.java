// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (invented name graphics.ColorProvider).
package graphics;

public final class ColorProvider {
    public static final n1.RectangleShape rectangle = n1.RectangleShape.INSTANCE;
    public static final n1.RectangleShape RECTANGLE = n1.RectangleShape.INSTANCE;
    public static final n1.RectangleShape rectangleShape = n1.RectangleShape.INSTANCE;
    public static final n1.RectangleShape shape = n1.RectangleShape.INSTANCE;

    private ColorProvider() {
    }

    public static long color(long argb) {
        return n1.r_2.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return n1.r_2.fromArgb(argb);
    }

    public static long resolveColor(long argb) {
        return n1.r_2.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return n1.r_2.toArgb(color);
    }
}
