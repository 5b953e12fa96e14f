/*
 * Exposes the app theme's colours to Compose code. ThemeColors wraps an AppColors and turns each
 * stored Long into a Color on every read. LocalThemeColors builds one from the current
 * LocalAppColors, and Palette holds ColorTokens colours that no theme changes.
 */
package app.telrorix.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.ColorTokens
import theme.LocalAppColors

/**
 * Color(ULong) takes the Long as the packed bits of a Compose Color, not as a 0xAARRGGBB number,
 * so every input must already be in that packed form.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** The theme's colours (app.theme.AppColors) as Compose colours, for the Kotlin screens. */
class ThemeColors(private val c: AppColors) {
    val text get() = color(c.text)
    val textMuted get() = color(c.textMuted)
    val card get() = color(c.card)
    val surfaceMuted get() = color(c.cardAlt)
    val brandSoft get() = color(c.brandSoft)
    val info get() = color(c.info)
    val infoSoft get() = color(c.infoSoft)
    val warning get() = color(c.warning)
    val warningSoft get() = color(c.warningSoft)
    val danger get() = color(c.danger)
    val dangerSoft get() = color(c.dangerSoft)
    val accentGreen get() = color(ColorTokens.accentGreen)
    val accentRed get() = color(ColorTokens.accentRed)
}

/** The colours of the current theme. */
object LocalThemeColors {
    val current: ThemeColors
        @Composable get() = ThemeColors(LocalAppColors.current)
}

/** Fixed colours outside the theme: the brand accent and the header behind the store's name. */
object Palette {
    val brand: Color get() = color(ColorTokens.accentOrange)
    val headerBrush: Brush get() = Brush.verticalGradient(listOf(brand, brand))
}
