// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (invented name resources.DensityUtils; painterResource).
package resources;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static s1.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }
}
