/*
 * Draws a bar chart onto a canvas: first three dashed grid lines, then one rounded rectangle per
 * entry in values. Each entry gets an equal slot of the canvas width. A bar's height is its value
 * divided by gap, scaled to 92% of the canvas height, then multiplied by the number
 * animatedValue.d() returns. The entry whose index equals scale.h() is filled with a gradient
 * built from startColor, and every other entry with a flat endColor.
 */
package app.merchant.ui;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public final class ChartBarsDrawLambda implements mb.c_2 {

    public final ArrayList values;
    public final long barWidth;
    public final boolean rounded;
    public final float gap;
    public final t.c_2 animatedValue;
    public final long startColor;
    public final long endColor;
    public final u0.z0_2 scale;

    public ChartBarsDrawLambda(ArrayList values, long barWidth, boolean rounded, float gap, t.c_2 animatedValue, long startColor, long endColor, u0.z0_2 scale) {
        this.values = values;
        this.barWidth = barWidth;
        this.rounded = rounded;
        this.gap = gap;
        this.animatedValue = animatedValue;
        this.startColor = startColor;
        this.endColor = endColor;
        this.scale = scale;
    }

    @Override
    public final Object g(Object value) {
        p1.d_2 $this$Canvas = (p1.d_2)value;
        nb.m_2.e($this$Canvas, "$this$Canvas");
        // The long from e() is read as two floats: the high 32 bits as the width and the low 32
        // bits as the height. The offsets and sizes below are packed the same way.
        float width$iv$iv = Float.intBitsToFloat((int)($this$Canvas.e() >> 32));
        ArrayList values = this.values;
        // With an empty values list this float division yields an infinite or NaN slot width, but
        // the bar loop then runs zero times.
        float slotWidth = width$iv$iv / values.size();
        float desiredBarWidth = 0.56F * slotWidth;
        // Keeps the smaller of 56% of the slot and $this$Canvas.C(28). With a 300-wide canvas and
        // 5 values the slot is 60, so the desired 33.6 is used only when C(28) returns more than
        // that.
        float barWidthPx = $this$Canvas.C(28);
        if (!(desiredBarWidth > barWidthPx)) {
            barWidthPx = desiredBarWidth;
        }
        // Dashed horizontal grid lines at a quarter, half and three quarters of the height
        for (int i$iv$iv = 1; i$iv$iv < 4; i$iv$iv++) {
            float y = Float.intBitsToFloat((int)($this$Canvas.e() & 0xFFFFFFFFL)) * i$iv$iv / 4.0F;
            long start = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            long end = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)($this$Canvas.e() >> 32))) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            // The Android dash intervals draw 6 on and 8 off, starting at phase 0.
            n1.h_2 pathEffect$iv$iv$iv = new n1.h_2(new DashPathEffect(new float[]{6.0F, 8.0F}, 0.0F));
            p1.d_2.P($this$Canvas, barWidth, start, end, 1.0F, pathEffect$iv$iv$iv, 464);
        }
        int count = values.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object item = values.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                v.e_2.s();
                throw null;
            }
            float itemValue = ((Number)item).floatValue();
            // When rounded is true the slot is counted down from v.e_2.l(values), so entries are
            // laid out in reverse; otherwise slot equals index.
            int slot = rounded ? v.e_2.l(values) - index : index;
            // Worked example: height 200, value 50 and gap 100 give 0.5, then 200 * 0.5 * 0.92 =
            // 92. An animated factor of 0.5 makes the bar 46 tall, with its top at 154.
            float normalized$iv = itemValue / gap;
            float scaledHeight$iv = Float.intBitsToFloat((int)($this$Canvas.e() & 0xFFFFFFFFL)) * normalized$iv * 0.92F;
            float barHeight = ((Number)this.animatedValue.d()).floatValue() * scaledHeight$iv;
            // Centres the bar in its slot. With slot 60, bar 28 and slot index 2, x is 16 + 120 =
            // 136.
            float startX$iv = (slotWidth - barWidthPx) / 2 + slot * slotWidth;
            List colors;
            if (index == this.scale.h()) {
                n1.r_2[] gradient = new n1.r_2[2];
                long startColor = this.startColor;
                gradient[0] = new n1.r_2(startColor);
                long fadedColor = n1.r_2.b(0.78F, startColor);
                gradient[1] = new n1.r_2(fadedColor);
                colors = v.e_2.o(gradient);
            } else {
                long endColor = this.endColor;
                colors = v.e_2.o(new n1.r_2[]{new n1.r_2(endColor), new n1.r_2(endColor)});
            }
            n1.z_2 brush = v9.d_2.t(colors);
            // topY uses the height before the 2-pixel minimum below is applied, so that minimum
            // changes only the drawn size.
            float topY$iv = Float.intBitsToFloat((int)($this$Canvas.e() & 0xFFFFFFFFL)) - barHeight;
            long topLeft = (long)Float.floatToRawIntBits(startX$iv) << 32 | Float.floatToRawIntBits(topY$iv) & 0xFFFFFFFFL;
            if (barHeight < 2.0F) {
                barHeight = 2.0F;
            }
            long barSize = (long)Float.floatToRawIntBits(barWidthPx) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
            // The corners round at a third of the bar width.
            float radius = barWidthPx / 3;
            long radiusBits = Float.floatToRawIntBits(radius);
            // Same corner radius for x and y
            p1.d_2.F($this$Canvas, brush, topLeft, barSize, Float.floatToRawIntBits(radius) & 0xFFFFFFFFL | radiusBits << 32, null, 240);
            index = nextIndex;
        }
        return xa.a0_2.a;
    }
}
