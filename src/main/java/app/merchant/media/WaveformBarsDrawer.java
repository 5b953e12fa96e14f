/*
 * Draws a fixed row of 40 rounded bars for the live waveform. The latest samples are
 * right-aligned, and the left side is filled with faint placeholders at level 0.06.
 */
package app.merchant.media;

import java.util.List;

import functions.StringAction;

import graphics.ColorCatalog;

import internal.Intrinsics;

import drawing.DrawScope;

import core.Unit;

public final class WaveformBarsDrawer implements StringAction {
    public final long $color;
    public final List<Float> $samples;

    public WaveformBarsDrawer(List<Float> list, long j) {
        this.$samples = list;
        this.$color = j;
    }

    @Override // functions.StringAction
    public final Object invoke(Object obj) {
        List<Float> list = this.$samples;
        long j = this.$color;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int i = 40;
        float gap = drawScope.toPx(3);
        float rawWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (39 * gap)) / i;
        // There are 39 gaps of 3dp between the 40 bars. The bar width never drops below 1px, even
        // on a narrow canvas.
        float barWidth = rawWidth < 1.0f ? 1.0f : rawWidth;
        // Bars before the first sample are drawn as faint placeholders.
        int size = i - list.size();
        for (int bar = 0; bar < i; bar++) {
            float level = bar < size ? 0.06f : list.get(bar - size).floatValue();
            float barHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * level;
            float minHeight = drawScope.toPx(3);
            // A 3dp floor keeps silent samples visible as a small dot.
            if (barHeight < minHeight) {
                barHeight = minHeight;
            }
            DrawScope.drawRoundRect(drawScope, ColorCatalog.withAlpha(bar < size ? 0.25f : 0.95f, j), ((long) Float.floatToRawIntBits((barWidth + gap) * bar) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - barHeight) / 2.0f) & 4294967295L), (Float.floatToRawIntBits(barHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32), (Float.floatToRawIntBits(barWidth / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth / 2.0f) << 32), null, 240);
        }
        return Unit.INSTANCE;
    }
}
