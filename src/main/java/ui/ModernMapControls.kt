/*
 * Maps IconControl's raw arguments onto CircleIconButton: longs become Color, the float becomes
 * Dp, and two bits of defaults override the caller's modifier and dot.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.telrorix.ui.components.CircleIconButton

/** The round icon buttons of the map overlay. */
object ModernMapControls {
    /** A round icon button; bit 2 of [defaults] leaves [modifier] at its default, bit 7 [showDot]. */
    @JvmStatic
    fun IconControl(
        iconRes: Int, onClick: () -> Unit, modifier: g1.p?, contentDescription: String?, size: Float,
        containerColor: Long, contentColor: Long, showDot: Boolean, selected: Boolean, disabled: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // e.g. defaults 4 passes the plain Modifier even when modifier is set, defaults 128 forces
        // showDot false, and disabled true gives enabled false. Color takes the packed ULong, so
        // the long's bits pass through unchanged.
        CircleIconButton(
            iconRes, onClick,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier as Modifier,
            contentDescription, Dp(size), Color(containerColor.toULong()), Color(contentColor.toULong()),
            showDot = defaults and 128 == 0 && showDot, enabled = !disabled
        )
    }
}
