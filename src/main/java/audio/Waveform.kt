/*
 * Draws a recording's waveform on a full-width Canvas 28 dp high and hands the drawing to
 * WaveformBarsDrawer.
 */
package audio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.merchant.media.WaveformBarsDrawer
import theme.BrandColors

/** The live waveform of a recording: 40 bars, the newest samples on the right. */
object Waveform {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render(samples: List<*>, modifier: g1.Modifier?, color: Long, c: Composer, changed: Int) {
        val base = if (modifier == null) Modifier else Modifier.then(modifier)
        // A color of 0 selects BrandColors.primary. samples must hold Floats: the cast is
        // unchecked, so an element of another type fails only when it is read.
        val drawer = WaveformBarsDrawer(samples as List<Float>, if (color == 0L) BrandColors.primary else color)
        Canvas(base.fillMaxWidth().height(28.dp)) { drawer.invoke(this) }
    }
}
