/*
 * Forwards each MediaPlayer completion event to the static PlaybackController.onComplete handler;
 * the player argument is not used.
 */
package app.merchant.media;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlaybackController playbackController = PlaybackController.instance;
        PlaybackController.onComplete();
    }
}
