/*
 * Loads the native rovomap library at most once, the first time getAvailable is called, and
 * exposes a static native create method. A lazy delegate caches the outcome, so later calls return
 * the stored boolean without trying to load again. Native methods such as create need the library
 * loaded first, so callers should check getAvailable before calling create.
 */
package app.telrorix.ui.map.gl;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

@Keep
public final class MapLayerNative {
    public static final int $stable;
    public static final MapLayerNative INSTANCE;
    private static final Lazy available$delegate;

    public final boolean getAvailable() {
        return (Boolean) available$delegate.getValue();
    }

    public static final native long create(MapLayerCallback callback, ByteBuffer buffer);

    private static final boolean available_delegate$lambda$0() {
        Object result;
        try {
            System.loadLibrary("rovomap");
            result = Unit.INSTANCE;
        }
        catch(Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // Any Throwable from loadLibrary, including UnsatisfiedLinkError, becomes a failure result
        // here and so reads as false.
        boolean loaded = result instanceof Result.Failure ? false : true;
        return loaded;
    }

    static {
        $stable = 8;
        INSTANCE = new MapLayerNative();
        available$delegate = LazyKt.lazy(() -> available_delegate$lambda$0());
    }

    private MapLayerNative() {
    }
}
