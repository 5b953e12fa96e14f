/*
 * Reads the AppColors from the composition local ColorSchemes.colorCache. It must be called during
 * composition, because it consumes from the given Composer. The private constructor stops
 * instances from being created.
 */
package app.palette;

import app.theme.AppColors;
import app.theme.ColorSchemes;

import androidx.compose.runtime.Composer;

/** The palette the theme provides, read by screens as Palette.current(composer). */
public final class Palette {
    private Palette() {
    }

    public static AppColors current(Composer composer) {
        return (AppColors) composer.consume(ColorSchemes.colorCache);
    }
}
