/*
 * Runs when a MediaPlayer reaches the end of its data. It first hands back the focus request it
 * was built with, then calls b() on the stored onFinished object, so the caller is reached only
 * after focus is abandoned.
 */
package app.sound;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * When a played sound ends: gives the audio focus back and tells the caller it finished. The
 * player itself is released by the effect's disposer (AudioPlaybackDisposer).
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final mb.a_2 onFinished;

    public PlaybackCompletionListener(AudioManager audioManager, AudioFocusRequest focusRequest, mb.a_2 onFinished) {
        this.audioManager = audioManager;
        this.focusRequest = focusRequest;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // A null manager skips the abandon step, but the callback still runs.
        if (this.audioManager != null) {
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
        }
        this.onFinished.b();
    }
}
