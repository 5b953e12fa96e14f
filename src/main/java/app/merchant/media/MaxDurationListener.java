/*
 * Stops the given VoiceRecorder when MediaRecorder reports that its configured maximum duration
 * has been reached.
 */
package app.merchant.media;

import android.media.MediaRecorder;

public final class MaxDurationListener implements MediaRecorder.OnInfoListener {
    public final VoiceRecorder this$0;

    public MaxDurationListener(VoiceRecorder voiceRecorder) {
        this.this$0 = voiceRecorder;
    }

    @Override // android.media.MediaRecorder.OnInfoListener
    public final void onInfo(MediaRecorder mediaRecorder, int i, int i3) {
        // 800: the maximum recording duration was reached.
        if (i == 800) {
            // Passing true lets stop still produce a VoiceClip for what was recorded.
            this.this$0.stop(true);
        }
    }
}
