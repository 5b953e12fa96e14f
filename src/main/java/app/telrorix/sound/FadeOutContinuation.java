/*
 * Saves the locals of SoundPlayer.fadeOut across a suspension: two longs, an int, a float and the
 * SoundPool. invokeSuspend records the resumed result, sets label's sign bit and calls fadeOut
 * again with null, 0 and 0 in place of its arguments.
 */
package app.telrorix.sound;

import android.media.SoundPool;
import db.ContinuationImpl;

public final class FadeOutContinuation extends ContinuationImpl {
   public long J$0;
   public long J$1;
   public int I$0;
   public float L$0;
   public SoundPool L$1;
   public int label;
   public Object result;
   public final SoundPlayer this$0;

   public FadeOutContinuation(SoundPlayer owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fadeOut(null, 0.0F, 0L, this);
   }
}
