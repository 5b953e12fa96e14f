// Stand-in for coil3 EngineInterceptor (obfuscated name e7.f_2): a plain stand-in of the image engine's interceptor (images load through app.images.ContentLoaderImpl); b = its system callbacks, d = the holder of its loader.
package e7;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class f_2 {
    public final Callbacks b;
    public final LoaderHolder d;

    public f_2(y6.q_2 loader) {
        this.b = new Callbacks(loader);
        this.d = new LoaderHolder(loader);
    }

    /** intercept: the stand-in engine has no interceptor chain. */
    public static Object a(f_2 self, d7.i_2 fetchResult, y6.d_2 components, m7.g_2 request, Object data, m7.n_2 options,
            y6.f_2 listener, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("image engine stand-in: no interceptor chain");
    }

    /** execute: the stand-in engine has no interceptor chain. */
    public static Object b(f_2 self, m7.g_2 request, Object data, m7.n_2 options, y6.f_2 listener,
            Continuation<Object> continuation) {
        throw new UnsupportedOperationException("image engine stand-in: no interceptor chain");
    }

    /** SystemCallbacks: a = the loader, d = the context it registered with, a() = shut down. */
    public static final class Callbacks implements ComponentCallbacks {
        public final AtomicReference<Object> a;
        public Context d;

        Callbacks(y6.q_2 loader) {
            this.a = new AtomicReference<>(loader);
        }

        public void a() {
            if (d != null) {
                d.unregisterComponentCallbacks(this);
                d = null;
            }
        }

        /**
         * Both callbacks are empty here; coil's system callbacks trim the loader's memory cache on
         * low memory.
         */
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    }

    public static final class LoaderHolder {
        public final Object d;

        LoaderHolder(y6.q_2 loader) {
            this.d = loader;
        }
    }
}
