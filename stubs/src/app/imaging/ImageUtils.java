// Stand-in for coil3.compose AsyncImage (invented name app.imaging.ImageUtils.Image): the same as images.AsyncImageKt.AsyncImage.
package app.imaging;

import androidx.compose.runtime.Composer;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void Image(Object model, String contentDescription, Object modifier, Object contentScale, Object arg5,
            boolean flag, Composer composer, int changed, int defaults) {
        images.AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, arg5, flag, composer, changed, defaults);
    }
}
