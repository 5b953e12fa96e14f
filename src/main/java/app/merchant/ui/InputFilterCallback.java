/*
 * Adapts values coming from UI inputs before they reach a wrapped callback, with kind choosing
 * how. Text goes through vb.n_2.a0 with 128, and the digit kind first keeps only digit characters
 * and uses 11. The Uri kind drops null and the Boolean kind unboxes. Kind 4 instead returns an
 * EnterTransition chosen from the callback's answer, and every other kind returns unit.
 */
package app.merchant.ui;

import android.net.Uri;

import app.gauge.TransitionSpecs;

import java.time.ZoneId;

import app.locale.format.ArabicDateFormatter;

public final class InputFilterCallback implements mb.c_2 {
    public final int kind;
    public final mb.c_2 callback;

    public InputFilterCallback(int i, mb.c_2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        mb.c_2 callback = this.callback;
        switch (i) {
            case 0:
                String it = (String) obj;
                callback.g(vb.n_2.a0(128, it));
                return xa.a0_2.a;
            case 1:
                String it2 = (String) obj;
                ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
                String v = ArabicDateFormatter.toWesternDigits(it2);
                StringBuilder sb = new StringBuilder();
                int length = v.length();
                // Only characters that Character.isDigit accepts are kept. For input "010-12 34"
                // the builder holds "0101234" before a0 with 11.
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = v.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                callback.g(vb.n_2.a0(11, sb.toString()));
                return xa.a0_2.a;
            case 2:
                String v2 = (String) obj;
                callback.g(v2);
                return xa.a0_2.a;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri is dropped, so the callback only sees non-null values.
                if (uri != null) {
                    callback.g(uri);
                }
                return xa.a0_2.a;
            case 4:
                s.p from = (s.p) obj;
                kotlin.jvm.functions.Function1 transition = TransitionSpecs.firstTween;
                // The callback is asked about the d field of the w4.j from from.b(). TRUE picks
                // thirdTween, FALSE keeps firstTween, and a null answer throws on unboxing.
                if (((Boolean) callback.g(((w4.j) from.b()).d)).booleanValue()) {
                    transition = TransitionSpecs.thirdTween;
                }
                return (androidx.compose.animation.EnterTransition) transition.invoke(from);
            default:
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException for a null input before the callback runs.
                value.booleanValue();
                callback.g(value);
                return xa.a0_2.a;
        }
    }
}
