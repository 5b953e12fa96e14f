// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (invented name app.painter.DensityUtils; painter = painterResource).
package app.painter;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static s1.b_2 painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }
}
