/*
 * Holds no state of its own; localColors is the same reference as ColorSchemes.colorCache, bound
 * once when the class loads.
 */
package theme;

import app.theme.ColorSchemes;

/** The app's colour local (app.theme.ColorSchemes.colorCache) under the name the sign-in screen uses. */
public final class AppThemeLocals {
    public static final u0.g2_2 localColors = ColorSchemes.colorCache;

    private AppThemeLocals() {
    }
}
