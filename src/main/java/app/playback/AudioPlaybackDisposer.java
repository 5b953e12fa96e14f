/*
 * Disposal step of an audio effect. a() undoes both parts of playback in order: first the player,
 * then the audio focus.
 */
package app.playback;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Leaving the composition: stops and releases the player the effect started (ref holds it, or
 * nothing when playback never began) and gives the audio focus back.
 */
public final class AudioPlaybackDisposer implements u0.d0_2 {
    public final nb.y_2 ref;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final u0.e0_2 scope;

    public AudioPlaybackDisposer(nb.y_2 ref, AudioManager audioManager, AudioFocusRequest focusRequest, u0.e0_2 scope) {
        this.ref = ref;
        this.audioManager = audioManager;
        this.focusRequest = focusRequest;
        this.scope = scope;
    }

    @Override
    public final void a() {
        MediaPlayer player = (MediaPlayer) this.ref.a;
        if (player != null) {
            player.stop();
            player.release();
            // Clearing ref means a second call to a() skips the player instead of releasing it
            // twice.
            this.ref.a = null;
        }
        // With no AudioManager there is no focus to give back, so only the player is handled.
        if (this.audioManager != null) {
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
        }
    }
}
