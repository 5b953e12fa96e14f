/*
 * Renders FormattedPhoneText with the captured text and size, with g1.m_2.b as its second
 * argument.
 */
package app.merchant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final String text;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public HeaderLambda(String text, float size, int changedFlags, int defaultFlags) {
        this.text = text;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the stored changedFlags before u0.b_2.A; the incoming changed
        // argument is only type-checked by the cast above.
        int flags = u0.b_2.A(this.changedFlags | 1);
        ComposeComponentsKt.FormattedPhoneText(this.text, g1.m_2.b, this.size, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
