/*
 * Two-argument function that calls PasswordSection.PasswordStrength with the stored float and
 * flag, the composer and u0.b_2.A(1). The constructor's changed argument is dropped, and the float
 * fills the slot where PasswordChangeSheet passes a strength value.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final float $padding;
    public final boolean $titleSmall;

    public MessageContent(float padding, int changed, boolean titleSmall) {
        this.$padding = padding;
        this.$titleSmall = titleSmall;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.n_2 $composer = (u0.n_2) p1;
        ((Integer) p2).getClass();
        int $dirty = u0.b_2.A(1);
        PasswordSection.PasswordStrength(this.$padding, this.$titleSmall, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
