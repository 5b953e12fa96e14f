/*
 * Compose calls dispose() once when the effect leaves the composition or restarts on new keys. The
 * only work is recorder.stop(false), and kind is stored but never read here.
 */
package dispatch;

import androidx.compose.runtime.DisposableEffectResult;

import app.merchant.media.VoiceRecorder;

/**
 * Kind 10: when the voice note composer leaves the composition, a recording still running is
 * stopped and its file dropped.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final VoiceRecorder recorder;

    public DisposeCallback(int kind, VoiceRecorder recorder) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void dispose() {
        this.recorder.stop(false);
    }
}
