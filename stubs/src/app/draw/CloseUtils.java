// Stand-in for androidx.compose.ui.draw.ClipKt (invented name app.draw.CloseUtils; clip = Modifier.clip).
package app.draw;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static g1.p clip(g1.Modifier modifier, geometry.Shape shape) {
        return androidx.compose.ui.draw.a_2.c(modifier, shape);
    }
}
