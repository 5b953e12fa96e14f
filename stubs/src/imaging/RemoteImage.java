// Stand-in for coil3.compose AsyncImage (invented name imaging.RemoteImage.load): the same as images.AsyncImageKt.AsyncImage.
package imaging;

import androidx.compose.runtime.Composer;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void load(Object model, String contentDescription, Object modifier, Object contentScale, Object arg5,
            boolean flag, Composer composer, int changed, int defaults) {
        images.AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, arg5, flag, composer, changed, defaults);
    }
}
