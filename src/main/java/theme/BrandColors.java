/*
 * Both colours are fixed when the class loads, and primary takes the value of the shared accent
 * token.
 */
package theme;

import app.theme.ColorTokens;

/** Fixed brand colours: the app's primary orange and the WhatsApp green of the WhatsApp sign-in channel. */
public final class BrandColors {
    public static final long primary = ColorTokens.accentOrange;
    public static final long whatsApp = n1.h0_2.d(0xFF25D366L);

    private BrandColors() {
    }
}
