/*
 * Stops the MediaPlayer given at construction when playback completes; the player passed to the
 * callback is not used.
 */
package app.telrorix.sound;

import android.media.MediaPlayer;

public final class StopOnCompletionListener implements MediaPlayer.OnCompletionListener {
   public final MediaPlayer player;

   public StopOnCompletionListener(MediaPlayer player) {
      this.player = player;
   }

   @Override
   public final void onCompletion(MediaPlayer completed) {
      this.player.stop();
   }
}
