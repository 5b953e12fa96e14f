/*
 * Runs gesture detection on the pointer scope with a SeekCallback built from the URL, this same
 * scope and the duration in seconds.
 */
package app.merchant.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.merchant.ui.SeekCallback;

import app.telrorix.pipeline.PointerInputUtils;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import core.Unit;

import pointer.PointerInputScope;

public final class GestureHandler implements PointerInputEventHandler {
    public final int $durationSec;
    public final String $url;

    public GestureHandler(String str, int i) {
        this.$url = str;
        this.$durationSec = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = PointerInputUtils.detectGestures(pointerInputScope, null, new SeekCallback(this.$url, (z1.t_2) pointerInputScope, this.$durationSec), continuation, 7);
        // The suspended marker is passed back so the coroutine can pause until detection finishes.
        // Any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
