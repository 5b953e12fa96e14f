// Stand-in for androidx.compose.foundation's Kotlin-facing API (Image, Canvas, background, border, clickable, verticalScroll, rememberScrollState): nothing is drawn; clickable records its handler for the runner.
@file:JvmName("FoundationKotlin")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recorder
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/**
 * Nothing is drawn here; the library paints the painter, scaled by contentScale and placed by
 * alignment.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f
) {
}

/** Canvas: the draw block runs only when something draws, which nothing does here; the runner sees a canvas with its block. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    androidx.compose.runtime.Recorder.canvas(onDraw)
}

/**
 * These return the modifier unchanged; the library chains background and border elements onto it.
 */
fun Modifier.background(color: Color, shape: geometry.Shape = n1.RectangleShape.INSTANCE): Modifier = this

fun Modifier.background(brush: Brush, shape: geometry.Shape = n1.RectangleShape.INSTANCE, alpha: Float = 1f): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: geometry.Shape = n1.RectangleShape.INSTANCE): Modifier = this

/** clickable: an enabled one is recorded with its onClickLabel, else the texts of the node it modifies, as its label. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier {
    if (enabled) {
        Recorder.click(onClickLabel, onClick)
    }
    return this
}

fun Modifier.clickable(
    interactionSource: y.k_2?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

/**
 * This uses plain remember, so the scroll position is lost when the activity is recreated; the
 * library uses rememberSaveable.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { scroll.ScrollState(initial) }
