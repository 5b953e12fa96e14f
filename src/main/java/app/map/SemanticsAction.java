/*
 * Three String-based callbacks sit behind one Function1, selected by variant. Variant 0 hands text
 * to n2.u_2.d with a semantics receiver; ControlButton uses it for its label. Variant 1 converts a
 * match's text with ArabicDateFormatter.toLocalizedDigits, passing text as the second argument.
 * Variant 2 tags an EventBuilder with text as its screen. The two-argument constructor always
 * yields variant 2 and does not keep its HeartbeatKeys argument.
 */
package app.map;

import app.locale.format.ArabicDateFormatter;

import events.EventBuilder;

import heartbeat.HeartbeatKeys;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsAction implements Function1 {
    public final int variant;
    public final String text;

    public SemanticsAction(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    public SemanticsAction(HeartbeatKeys keys, String str) {
        this.variant = 2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                n2.u_2.d((n2.k_2) obj, this.text);
                return Unit.INSTANCE;
            case 1: {
                vb.k_2 match = (vb.k_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                String group = match.a_3.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return ArabicDateFormatter.toLocalizedDigits(group, this.text);
            }
            default: {
                EventBuilder eventBuilder = (EventBuilder) obj;
                // Writes the screen key first, then hands the builder and text to
                // HeartbeatKeys.applyScreen; null is returned because the builder is changed in
                // place.
                eventBuilder.putString(HeartbeatKeys.SCREEN_KEY, this.text);
                HeartbeatKeys.applyScreen(eventBuilder, this.text);
                return null;
            }
        }
    }
}
