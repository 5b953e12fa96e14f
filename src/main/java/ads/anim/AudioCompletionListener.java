/*
 * Listens for the end of MediaPlayer playback, releases the AudioFocusRequest given at
 * construction and then runs the onFinished callback.
 */
package ads.anim;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import mb.Function0;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final Function0 onFinished;

    public AudioCompletionListener(AudioManager audioManager2, AudioFocusRequest audioFocusRequest, Function0 function0) {
        this.audioManager = audioManager2;
        this.focusRequest = audioFocusRequest;
        this.onFinished = function0;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioManager audioManager2 = this.audioManager;
        // When there is no AudioManager, releasing focus is skipped, but onFinished is still
        // invoked.
        if (audioManager2 != null) {
            audioManager2.abandonAudioFocusRequest(this.focusRequest);
        }
        this.onFinished.invoke();
    }
}
