/*
 * Wraps the OTP validity timer as a two-argument composable callback: invoke takes the composer as
 * its first argument, builds changed flags from the constant 1, and calls
 * AuthScreenKt.otpValidityTimer with the padding and spacing captured at construction.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ContentOverlay implements Function2 {
    public final int kind;
    public final int padding;
    public final int spacing;
    
    public ContentOverlay(int padding, int spacing, int changed, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.spacing = spacing;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the timer renders the same for any kind.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                AuthScreenKt.otpValidityTimer(padding, spacing, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                AuthScreenKt.otpValidityTimer(padding, spacing, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
