/*
 * On a playback error, stops the MediaPlayer given at construction and returns true, which tells
 * MediaPlayer the error is handled so no completion callback follows.
 */
package app.telrorix.sound;

import android.media.MediaPlayer;

public final class StopOnErrorListener implements MediaPlayer.OnErrorListener {
   public final MediaPlayer player;

   public StopOnErrorListener(MediaPlayer player) {
      this.player = player;
   }

   @Override
   public final boolean onError(MediaPlayer failed, int what, int extra) {
      this.player.stop();
      return true;
   }
}
