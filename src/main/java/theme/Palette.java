/*
 * Each value is copied once, when the class loads. accent and highlight come from the same token,
 * and success and toastBackground come from the light and dark schemes respectively.
 */
package theme;

import app.theme.ColorSchemes;
import app.theme.ColorTokens;

/** Fixed colours some screens use outside the theme: the brand accent, success and the toast background. */
public final class Palette {
    public static final long accent = ColorTokens.accentOrange;
    public static final long highlight = ColorTokens.accentOrange;
    public static final long success = ColorSchemes.lightColors.success;
    public static final long toastBackground = ColorSchemes.darkColors.card;

    private Palette() {
    }
}
