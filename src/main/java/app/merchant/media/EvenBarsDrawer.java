/*
 * Draws one rounded bar per sample across the canvas width. Each bar is as tall as the canvas
 * height times its sample and is centered vertically. Bars whose center lies past the played
 * fraction are drawn at 0.35 alpha.
 */
package app.merchant.media;

import java.util.List;

import functions.StringAction;

import graphics.ColorCatalog;

import internal.Intrinsics;

import drawing.DrawScope;

import core.Unit;

public final class EvenBarsDrawer implements StringAction {
    public final long $color;
    public final float $playedFraction;
    public final List<Float> $samples;

    public EvenBarsDrawer(float f, long j, List<Float> list) {
        this.$samples = list;
        this.$playedFraction = f;
        this.$color = j;
    }

    @Override // functions.StringAction
    public final Object invoke(Object obj) {
        List<Float> list = this.$samples;
        float f = this.$playedFraction;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int size = list.size();
        float gap = drawScope.toPx(2.5f);
        // The width comes from the high 32 bits of the packed size. For example, 4 samples, a
        // 100px width and a 5px gap give (100 - 3*5)/4 = 21.25px bars. With no samples the loop
        // never runs.
        float barWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - ((size - 1) * gap)) / size;
        for (int i = 0; i < size; i++) {
            float barHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * list.get(i).floatValue();
            // This is the bar's center as a fraction of the row. With 4 bars the centers are
            // 0.125, 0.375, 0.625 and 0.875, so a played fraction of 0.5 leaves the last two
            // dimmed.
            float position = (i + 0.5f) / size;
            long j = this.$color;
            // Bars past the played fraction are dimmed.
            if (!(position <= f)) {
                j = ColorCatalog.withAlpha(0.35f, j);
            }
            DrawScope.drawRoundRect(drawScope, j, (Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - barHeight) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(i * (barWidth + gap)) << 32), (Float.floatToRawIntBits(barHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32), (Float.floatToRawIntBits(barWidth / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth / 2.0f) << 32), null, 240);
        }
        return Unit.INSTANCE;
    }
}
