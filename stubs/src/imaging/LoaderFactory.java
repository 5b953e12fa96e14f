// Stand-in for coil3 SingletonImageLoader.Factory (invented name imaging.LoaderFactory): makes the app's image loader.
package imaging;

import android.content.Context;

public interface LoaderFactory {
    ImageLoader newImageLoader(Context context);
}
