/*
 * Stores a string and a callback and renders one of two composables with them. With variant 0, it
 * draws a text link in the theme's primary color, skipping when the composer check fails. With
 * variant 1, it always calls TicketThreadScreen.
 */
package app.merchant.ui;

import app.media.SupportScreensKt;
import app.theme.AppColors;
import app.theme.ColorSchemes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which of the captured composables is rendered.
    public final int variant;
    public final String text;
    public final mb.a_2 action;

    /**
     * The extra int only picks this constructor, and with it variant 1; its value is not kept.
     */
    public ContentLambda(String text, mb.a_2 action, int marker) {
        this.variant = 1;
        this.text = text;
        this.action = action;
    }

    public ContentLambda(String text, mb.a_2 action) {
        this.variant = 0;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                u0.n_2 composer = (u0.n_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // With changed equal to 2, the second argument is false, so composer.P decides
                // with that. When it returns false, the else branch calls composer.S instead of
                // drawing the link.
                boolean shouldCompose = composer.P(changed & 1, (changed & 3) != 2);
                String text = this.text;
                mb.a_2 action = this.action;
                if (shouldCompose) {
                    // The color is read through composer.l from ColorSchemes.LocalColors, so it
                    // follows whatever AppColors the surrounding tree provides.
                    long color = ((AppColors) composer.l(ColorSchemes.LocalColors)).primary;
                    ComposeComponentsKt.TextLink(text, action, null, color, false, composer, 0, 20);
                } else {
                    composer.S();
                }
                break;
            default:
                u0.n_2 composer2 = (u0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument is unboxed and discarded, and a fixed flag value goes
                // through u0.b_2.A.
                int flags = u0.b_2.A(49);
                SupportScreensKt.TicketThreadScreen(this.text, this.action, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
