/*
 * Composable content lambda with two bodies picked by variant, both driven by one String state.
 * Variant 0 renders a toned status text derived from the state's value, and variant 1, used as a
 * lazy-list item, renders a typing indicator for that value.
 */
package app.media;

import app.lambda.z1_2;

import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.StatusTone;

import mb.Function3;

import nb.Intrinsics;

import u0.Composer;
import u0.MutableState;

import xa.Unit;

public final class ScreenContentLambda implements Function3 {
    public final int variant;
    public final MutableState titleState;

    public ScreenContentLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.titleState = mutableState;
    }

    @Override // mb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj2;
                // The third argument is a bitmask: for example 16 gives (16 & 17) == 16 with a low
                // bit of 0, while 17 sets the low bit.
                i = ((Number) obj3).intValue();
                Intrinsics.e((z1_2) obj, "$this$RovoScreen");
                // Skips the content when the composer can reuse the previous result.
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                } else {
                    // ticketStatus is called twice with the same title, once for its a field as
                    // the text and once for its d field as the StatusTone.
                    ComposeComponentsKt.ToneText((String) SupportScreensKt.ticketStatus((String) this.titleState.getValue(), composer).a, (StatusTone) SupportScreensKt.ticketStatus((String) this.titleState.getValue(), composer).d, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.e((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                // This branch needs a non-null title: the value is checked before it is cast and
                // passed on.
                Object value = this.titleState.getValue();
                Intrinsics.b(value);
                SupportScreensKt.TypingIndicator((String) value, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
