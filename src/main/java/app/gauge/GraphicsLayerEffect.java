/*
 * Applies one of eleven animation effects chosen by variant, all driven by a single progress value
 * captured at construction. Most variants cast the argument to a GraphicsLayerScope and set scale,
 * alpha or translation from progress. Variant 6 instead casts to ContentDrawScope, draws the
 * content and then paints a moving highlight over it. Variants 4, 6 and 8 pass progress through
 * PlayerViews.mapRange, and 2 and 5 through PlayerViews.easeIn, so their curves depend on those
 * helpers. The argument must be the scope type the variant expects, or the cast throws.
 */
package app.gauge;

import f2.ContentDrawScope;

import java.util.List;

import n1.Color;
import n1.GraphicsLayerScope;
import n1.LinearGradient;

import app.onboarding.PlayerViews;

import xa.Unit;

import a.MathUtils;
import mb.Function1;
import nb.Intrinsics;
import p1.DrawScope;
import app.contextmenu.ContextMenuUtils;

public final class GraphicsLayerEffect implements mb.c_2 {
    /**
     * Selects the case in invoke; any value outside 0 to 9 runs the leftward translation of the
     * default branch.
     */
    public final int variant;
    public final float progress;

    public GraphicsLayerEffect(float f, int i) {
        this.variant = i;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float f = this.progress;
                graphicsLayer.setScaleX(f);
                graphicsLayer.setScaleY(f);
                // Alpha rises linearly from 0.45 at progress 0 to 1.0 at progress 1, while scale
                // equals progress.
                graphicsLayer.setAlpha((f * 0.55f) + 0.45f);
                break;
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                float f2 = this.progress;
                graphicsLayer2.setAlpha(f2);
                // Slides in from the right: the offset is 22 density units times the remaining
                // progress, so progress 0.5 at density 2 gives 22 pixels.
                graphicsLayer2.setTranslationX(graphicsLayer2.getDensity() * 22 * (1.0f - f2));
                // Scale grows from 0.92 at progress 0 to 1.0 at progress 1.
                float f3 = (f2 * 0.08f) + 0.92f;
                graphicsLayer2.setScaleX(f3);
                graphicsLayer2.setScaleY(f3);
                break;
            case 2:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                // Fading starts only after progress 0.25. For example, progress 0.625 gives 0.375
                // / 0.75 = 0.5 before easing, and anything at or below 0.25 clamps to 0 and keeps
                // full alpha.
                graphicsLayer3.setAlpha(1.0f - PlayerViews.easeIn.transform(MathUtils.clamp((this.progress - 0.25f) / 0.75f, 0.0f, 1.0f)));
                break;
            case 3:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setAlpha(1.0f - this.progress);
                break;
            case 4:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                // A mapped value of 0 gives scale 0.9, and a mapped value of 1 gives 1.0.
                float mapRange = (PlayerViews.mapRange(this.progress, 0, 2700, PlayerViews.easeOut) * 0.1f) + 0.9f;
                graphicsLayer5.setScaleX(mapRange);
                graphicsLayer5.setScaleY(mapRange);
                break;
            case 5:
                GraphicsLayerScope graphicsLayer6 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                float f4 = 1.0f + (PlayerViews.easeIn.transform(this.progress) * 1.6f);
                graphicsLayer6.setScaleX(f4);
                graphicsLayer6.setScaleY(f4);
                graphicsLayer6.setCompositingStrategy(1);
                break;
            case 6:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                DrawScope drawScope = drawWithContent.canvasDrawScope;
                // The content is drawn first so the gradient band lands on top of it.
                drawWithContent.drawContent();
                float mapRange2 = PlayerViews.mapRange(this.progress, 1960, 680, PlayerViews.easeInOut);
                // Sweeps a highlight band across the content while the animation is running
                if (mapRange2 > 0.0f && mapRange2 < 1.0f) {
                    // The band starts 0.4 widths left of the content; the high 32 bits of the
                    // packed size hold the width.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (-0.4f);
                    // Moves the band's anchor across 1.8 widths over the sweep; with width 100 and
                    // a mapped value of 0.5, it sits at -40 + 90 = 50.
                    float intBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 1.8f * mapRange2) + intBitsToFloat;
                    List listOfValues = ContextMenuUtils.listOfValues(new Color(Color.Transparent), new Color(Color.withAlpha(0.85f, Color.White)), new Color(Color.Transparent));
                    // The gradient runs diagonally from 0.25 widths left of the anchor at the top
                    // to 0.05 widths right of it at the bottom, so in the width-100 example it
                    // goes from (25, 0) to (55, height).
                    long start = (long) Float.floatToRawIntBits(intBitsToFloat2 - (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.25f)) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.05f;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    long end = (long) Float.floatToRawIntBits(intBitsToFloat3 + intBitsToFloat2) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L;
                    DrawScope.drawRect(drawWithContent, new LinearGradient(listOfValues, start, end), 0L, 0L, 0.0f, null, 62);
                    break;
                }
                break;
            case 7:
                GraphicsLayerScope graphicsLayer7 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer7, "$this$graphicsLayer");
                float f5 = this.progress;
                graphicsLayer7.setAlpha(f5);
                // Works like variant 1 without scaling: alpha equals progress, and the offset
                // shrinks from 10 density units to 0.
                graphicsLayer7.setTranslationX(graphicsLayer7.getDensity() * 10 * (1.0f - f5));
                break;
            case 8:
                GraphicsLayerScope graphicsLayer8 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer8, "$this$graphicsLayer");
                graphicsLayer8.setAlpha(1.0f - PlayerViews.mapRange(this.progress, 0, 360, PlayerViews.easeOut));
                break;
            case 9:
                GraphicsLayerScope graphicsLayer9 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer9, "$this$graphicsLayer");
                float f6 = this.progress;
                // Scale rises from 0.88 to 1.0 while alpha falls from 1.0 to 0.55 as progress goes
                // from 0 to 1.
                float f7 = (0.12f * f6) + 0.88f;
                graphicsLayer9.setScaleX(f7);
                graphicsLayer9.setScaleY(f7);
                graphicsLayer9.setAlpha((0.45f * (1.0f - f6)) + 0.55f);
                break;
            default:
                GraphicsLayerScope graphicsLayer10 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer10, "$this$graphicsLayer");
                // Shifts left by 8 density units per unit of progress, so progress 1 at density 2
                // moves it 16 pixels.
                graphicsLayer10.setTranslationX(graphicsLayer10.getDensity() * 8 * (-this.progress));
                break;
        }
        return Unit.INSTANCE;
    }

    // Callers take this effect under the Function1 names down to mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }
}
