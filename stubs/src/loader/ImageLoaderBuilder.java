// Stand-in for coil3 ImageLoader.Builder (invented name loader.ImageLoaderBuilder): components, default extras and lazy caches of the loader it builds.
package loader;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public imaging.ComponentRegistry components = new imaging.ComponentRegistry();
    public Object extras = new app.telrorix.image.ExtrasBuilder();
    /** A kotlin.Lazy (or Function0) of the memory cache. */
    public Object memoryCache;
    /** A kotlin.Lazy (or Function0) of the disk cache. */
    public Object diskCache;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public imaging.ImageLoader build() {
        a8.Extras defaults = extras instanceof a8.Extras ? (a8.Extras) extras
                : extras instanceof app.telrorix.image.ExtrasBuilder ? new a8.Extras(((app.telrorix.image.ExtrasBuilder) extras).data) : new a8.Extras();
        return new app.images.ContentLoaderImpl(new app.images.ContentLoaderImpl.Options(
                context, new app.images.ParamDefaults(defaults), components, memoryCache, diskCache));
    }
}
