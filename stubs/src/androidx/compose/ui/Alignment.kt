// Stand-in for androidx.compose.ui.Alignment (the Kotlin-facing real name): the Java alignment names under the real one, with the standard alignments.
package androidx.compose.ui

/**
 * Declares no align function, so nothing here computes positions; Compose's Alignment has
 * align(size, space, layoutDirection).
 */
interface Alignment : g1.h_2 {
    interface Horizontal : g1.f_2
    interface Vertical : g1.g_2

    companion object {
        val TopStart: Alignment = BiasAlignmentKt(-1f, -1f)
        val Center: Alignment = BiasAlignmentKt(0f, 0f)
        val BottomCenter: Alignment = BiasAlignmentKt(0f, 1f)
        val CenterStart: Alignment = BiasAlignmentKt(-1f, 0f)
        val Start: Horizontal = BiasAlignmentKt(-1f, 0f)
        val CenterHorizontally: Horizontal = BiasAlignmentKt(0f, 0f)
        val End: Horizontal = BiasAlignmentKt(1f, 0f)
        val Top: Vertical = BiasAlignmentKt(0f, -1f)
        val CenterVertically: Vertical = BiasAlignmentKt(0f, 0f)
        val Bottom: Vertical = BiasAlignmentKt(0f, 1f)
    }
}

/** One bias pair serving as an Alignment, a horizontal and a vertical one (Kotlin side). */
class BiasAlignmentKt(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical
