/*
 * Adds each sound id whose SoundPool load reports status 0, meaning success, to
 * SoundPlayer.loadedSounds; any other status is ignored.
 */
package app.telrorix.sound;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
   @Override
   public final void onLoadComplete(SoundPool pool, int soundId, int status) {
      if (status == 0) {
         SoundPlayer.loadedSounds.add(soundId);
      }

   }
}
