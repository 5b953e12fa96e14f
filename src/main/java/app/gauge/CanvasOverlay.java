/*
 * Draws two paths rotated by an angle read from a State, as a Function1 that runs in two modes.
 * Mode 0 takes the Canvas DrawScope and hands SerialBuilders.drawCanvas a new instance with the
 * same State and paths but mode 1. Any other mode does the drawing: it saves the canvas, rotates
 * about a fixed pivot, and draws the primary path in accentOrange and then the secondary in
 * accentAmber, so the secondary paints over the primary. The canvas is restored even if drawing
 * throws.
 */
package app.gauge;

import n1.Path;

import u0.State;

import xa.Unit;

import c1.DrawContext;
import i7.SerialBuilders;
import j4.DrawTransform;
import mb.Function1;
import nb.Intrinsics;
import p1.DrawScope;
import s.DrawContexts;
import app.theme.ColorTokens;

public final class CanvasOverlay implements Function1 {
   public final int mode;
   public final State valueState;
   public final Path primaryPainter;
   public final Path secondaryPainter;

   public CanvasOverlay(State valueState, Path primaryPainter, Path secondaryPainter, int mode) {
      this.mode = mode;
      this.valueState = valueState;
      this.primaryPainter = primaryPainter;
      this.secondaryPainter = secondaryPainter;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.mode) {
      case 0:
         DrawScope canvasScope = (DrawScope)obj;
         Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
         SerialBuilders.drawCanvas(canvasScope, new CanvasOverlay(this.valueState, this.primaryPainter, this.secondaryPainter, 1));
         break;
      default:
         Path primary = this.primaryPainter;
         Path secondary = this.secondaryPainter;
         DrawScope gridScope = (DrawScope)obj;
         Intrinsics.checkNotNullParameter(gridScope, "$this$grid");
         // The State must hold a Number, and it is read on every draw, so a new value gives a new
         // rotation.
         float degrees = ((Number)this.valueState.getValue()).floatValue();
         float pivotX = 60.0F;
         float pivotY = 25.0F;
         // Packs x 60 into the high 32 bits and y 25 into the low 32 bits as raw float bits; the
         // mask stops y's sign extension from overwriting x.
         long pivot = (long)Float.floatToRawIntBits(pivotX) << 32 | (long)Float.floatToRawIntBits(pivotY) & 4294967295L;
         DrawContext drawContext = gridScope.getDrawContext();
         long previousSize = drawContext.getSize();
         drawContext.getCanvas().save();

         // Both paths are drawn rotated around the pivot; the canvas is restored afterwards
         try {
            ((DrawTransform)drawContext.transform).rotate(degrees, pivot);
            DrawScope.drawPath(gridScope, primary, ColorTokens.accentOrange, 0.0F, null, 60);
            DrawScope.drawPath(gridScope, secondary, ColorTokens.accentAmber, 0.0F, null, 60);
         } finally {
            DrawContexts.restore(drawContext, previousSize);
         }
      }

      return Unit.INSTANCE;
   }
}
