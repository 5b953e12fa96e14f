// Stand-in for coil3 SingletonImageLoader (invented name app.images.SingletonLoader): the process's image loader, made once from the installed factory.
package app.images;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class SingletonLoader {
    private SingletonLoader() {
    }

    /** Holds nothing, an imaging.LoaderFactory, or the loader made from it. */
    public static final AtomicReference<Object> reference = new AtomicReference<>();

    public static imaging.ImageLoader get(Context context) {
        while (true) {
            Object current = reference.get();
            if (current instanceof imaging.ImageLoader) {
                return (imaging.ImageLoader) current;
            }
            imaging.ImageLoader loader = current instanceof imaging.LoaderFactory
                    ? ((imaging.LoaderFactory) current).newImageLoader(context)
                    : new loader.ImageLoaderBuilder(context).build();
            if (reference.compareAndSet(current, loader)) {
                return loader;
            }
        }
    }
}
