// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated name app.telrorix.pipeline.g2_2): detectTapGestures; no pointer events reach the stand-in, so it waits until its pointer-input coroutine is cancelled.
package app.telrorix.pipeline;

public class g2_2 {
    protected g2_2() {
    }

    /** detectTapGestures$default(scope, onDoubleTap/onLongPress, onTap, continuation, default). */
    public static Object d(Object scope, Object onLongPress, Object onTap, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation,
            int defaults) {
        // No press ever reaches onTap or onLongPress here, unlike detectTapGestures.
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
