// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (invented name app.telrorix.pipeline.PointerInputUtils): detectGestures = detectTapGestures, as g2_2.d.
package app.telrorix.pipeline;

public final class PointerInputUtils extends g2_2 {
    private PointerInputUtils() {
    }

    public static Object detectGestures(Object scope, Object onLongPress, Object onTap,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation, int defaults) {
        // Neither callback is ever called here.
        return d(scope, onLongPress, onTap, continuation, defaults);
    }
}
