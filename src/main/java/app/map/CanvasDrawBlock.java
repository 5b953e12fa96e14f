/*
 * Four small callbacks sit behind one Function1, selected by variant, and each uses the captured
 * long in its own way. Variant 0 draws a two-colour needle on a canvas, with captured as the lower
 * half's colour. Variant 1 passes captured straight to p0. Variant 2 compares captured with a map
 * entry's long value. The default variant writes captured into an event. CompassButtonContent
 * creates variant 0 with the theme's subtle text colour.
 */
package app.map;

import events.EventBuilder;

import heartbeat.HeartbeatKeys;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorTokens;

public final class CanvasDrawBlock implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the event branch,
     * which expects an EventBuilder argument.
     */
    public final int variant;
    public final long captured;

    public CanvasDrawBlock(long j, int variant) {
        this.variant = variant;
        this.captured = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                p1.d_2 drawScope = (p1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The high and low 32 bits of e() are read as floats and halved. For example, if
                // they decode to 100 and 80, the centre is (50, 40) and halfBase is 18, so both
                // triangles span x 32..68 and meet at y 40.
                float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2.0f;
                float halfBase = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.18f;
                // Two triangles meeting at the centre line, one pointing up and one down, then a dot in the middle.
                n1.g_2 upper = n1.k_2.a();
                upper.e(centerX, 0.0f);
                float right = centerX + halfBase;
                upper.d(right, centerY);
                float left = centerX - halfBase;
                upper.d(left, centerY);
                upper.a.close();
                n1.g_2 lower = n1.k_2.a();
                // The lower tip sits at the full low-half value, mirroring the upper tip at y 0.
                lower.e(centerX, Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
                lower.d(right, centerY);
                lower.d(left, centerY);
                lower.a.close();
                p1.d_2.Z(drawScope, upper, ColorTokens.accentOrange, 0.0f, null, 60);
                // The upper half always uses the fixed accent colour; only the lower half follows
                // the captured tint.
                p1.d_2.Z(drawScope, lower, this.captured, 0.0f, null, 60);
                // The dot radius is 7% of the high-half value (7 for 100). The centre is packed
                // back as raw float bits, x in the high word and y in the low word, and the mask
                // keeps a negative y's sign bits out of x.
                p1.d_2.p0(drawScope, n1.r_2.c, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.07f,
                        ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null,
                        0, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                p1.d_2 drawScope = (p1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                p1.d_2.p0(drawScope, this.captured, 0.0f, 0L, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "it");
                Object value = ((Map.Entry) obj).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                // True when the entry's long is more than 600000 below captured; a difference of
                // exactly 600000 gives false, and a null value fails the check above.
                return Boolean.valueOf(this.captured - ((Number) value).longValue() > 600000);
            default:
                ((EventBuilder) obj).putLong(HeartbeatKeys.VALUE_KEY, this.captured);
                return null;
        }
    }
}
