/*
 * invoke ignores scope and continuation and runs synchronously. It gets the app's singleton
 * loader, builds a request for url, executes it and unwraps the result. kind is stored but not
 * read by invoke.
 */
package app.autostart;

import android.content.Context;

/**
 * The blocking load of MapMarkers.loadUrlBitmap (kind 1): loads the resolved URL through the app's
 * image loader and gives its Bitmap, or null when the load fails.
 */
public final class LoadBitmapCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String url;
    public final int kind;

    public LoadBitmapCall(Context context, String url, Object completion, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        imaging.ImageLoader loader = app.images.SingletonLoader.get(context);
        // A ContentLoaderImpl builds its own request; any other loader gets a plain request with
        // empty extras.
        m7.g_2 request = loader instanceof app.images.ContentLoaderImpl
                ? ((app.images.ContentLoaderImpl) loader).newRequest(url)
                : new m7.g_2(context, url, new a8.Extras(), new app.images.ParamDefaults(new a8.Extras()));
        m7.j result = loader.execute(request);
        // Any result that is not an m7.p gives null; for an m7.p, its image field is returned.
        return result instanceof m7.p ? ((m7.p) result).image : null;
    }
}
