/*
 * Defers a call to PlayerViews.drawPlayedCard. The constructor captures nine arguments, and invoke
 * forwards them unchanged, together with the composer taken from its first argument and a
 * changed-flags value.
 */
package app.onboarding;

import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorCatalog;
import graphics.Brush;
import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class ActionButtonSlot implements Function2 {
  public final boolean enabled;
  public final Function0 onClick;
  public final Brush modifier;
  public final IntroCopy style;
  public final Integer count;
  public final long color;
  public final ColorCatalog contentColor;
  public final Function0 onDismiss;
  public final Function2 shape;

  public ActionButtonSlot(boolean enabled, Function0 onClick, Brush modifier, IntroCopy style, Integer count, long color, ColorCatalog contentColor, Function0 onDismiss, Function2 shape, int flags) {
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
    this.style = style;
    this.count = count;
    this.color = color;
    this.contentColor = contentColor;
    this.onDismiss = onDismiss;
    this.shape = shape;
  }

  @Override
  public Object invoke(Object p1, Object ctx) {
    ComposerImpl composer = (ComposerImpl)p1;
    // The flags come from the fixed constant 102236161 passed through
    // ComposeUtils.updateChangedFlags on every invoke, not from any captured field.
    int safeFlags = ComposeUtils.updateChangedFlags(102236161);
    PlayerViews.drawPlayedCard(this.enabled, this.onClick, this.modifier, this.style, this.count, this.color, this.contentColor, this.onDismiss, this.shape, composer, safeFlags);
    return Unit.INSTANCE;
  }

}
