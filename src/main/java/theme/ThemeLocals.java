/*
 * All four names hold the same reference, so any of them can be used to read or provide the
 * colours.
 */
package theme;

import app.theme.ColorSchemes;

/** The app's colour local (app.theme.ColorSchemes.colorCache) under the names some screens use. */
public final class ThemeLocals {
    public static final u0.g2_2 colors = ColorSchemes.colorCache, LocalColors = colors, localColors = colors, LocalRovoColors = colors;

    private ThemeLocals() {
    }
}
