// Stand-in for coil3 RealImageLoader (obfuscated name y6.q_2; app.telrorix.image.q_2 and app.images.ContentLoaderImpl are it under other names): a = its options (a = the context, c = the lazy memory cache), b = execute(request) with the caller's continuation.
package y6;

import android.content.Context;

public abstract class q_2 implements imaging.ImageLoader {
    public Options a;

    /** Loads the request and returns its result (the stand-in loads on the calling thread, so it never suspends). */
    public Object b(m7.g_2 request, Object continuation) {
        return execute(request);
    }

    public static final class Options {
        public final Context a;
        public final kotlin.Lazy<Object> c;

        public Options(Context context) {
            this.a = context;
            this.c = kotlin.LazyKt.lazy(h7.e_2::new);
        }
    }
}
