/*
 * Defers a call to PlayerViews.showSplitText. The constructor captures the text, time and two
 * colors, and invoke forwards them with the composer taken from its first argument.
 */
package app.onboarding;

import core.Unit;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class ReasonTextSlot implements Function2 {
  public final String text;
  public final float time;
  public final long color;
  public final long accentColor;
  public final int changedFlags;

  public ReasonTextSlot(String text, float time, long color, long accentColor, int changedFlags) {
    this.text = text;
    this.time = time;
    this.color = color;
    this.accentColor = accentColor;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object p1, Object ctx) {
    ComposerImpl composer = (ComposerImpl)p1;
    // Bit 0 is forced on in the captured flags before ComposeUtils.updateChangedFlags processes
    // them.
    int work = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
    PlayerViews.showSplitText(this.text, this.time, this.color, this.accentColor, composer, work);
    return Unit.INSTANCE;
  }

}
