/*
 * Reads the palette from the composition on every access; the cast throws if the provided value is
 * not AppColors.
 */
package theme

import androidx.compose.runtime.Composer
import app.theme.AppColors
import app.theme.ColorSchemes

/** The app's colour local for Kotlin screens: LocalAppColors.current is the palette the theme provides. */
object LocalAppColors {
    val current: AppColors
        get() = Composer.current().consume(ColorSchemes.colorCache) as AppColors
}
