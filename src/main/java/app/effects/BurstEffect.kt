/*
 * Draws one ring whose radius grows and whose alpha falls as progress goes from 0 to 1.
 */
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A ring that bursts out from the centre and fades; [instant] shows its end state at once. */
@Composable
fun BurstEffect(modifier: Modifier, instant: Boolean) {
    // Starting at 1 when instant draws the end state at once with nothing left to animate.
    val progress = remember { Animatable(if (instant) 1f else 0f) }
    LaunchedEffect(Unit) {
        if (!instant) progress.animateTo(1f, tween(600))
    }
    val p = progress.value
    Canvas(modifier) {
        // With progress p at 0.5 on a 200×100 canvas, the radius is 25 and the alpha is 0.3. At p
        // equal to 1 the ring is fully transparent.
        drawCircle(color = Color.White.copy(alpha = 0.6f * (1f - p)), radius = size.minDimension / 2f * p)
    }
}
