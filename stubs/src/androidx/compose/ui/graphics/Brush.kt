// Stand-in for androidx.compose.ui.graphics.Brush (the Kotlin-facing real name): gradients keep their colors; nothing is drawn.
@file:JvmName("BrushKotlin")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush : n1.n_2 {
    companion object {
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush =
            RadialGradient(colors, center, radius)

        /**
         * Keeps colors only, so vertical and horizontal gradients differ in nothing; Compose also
         * stores start and end.
         */
        fun verticalGradient(colors: List<Color>): Brush = LinearGradientKt(colors)

        fun horizontalGradient(colors: List<Color>): Brush = LinearGradientKt(colors)
    }
}

class RadialGradient(val colors: List<Color>, val center: Offset, val radius: Float) : Brush(), graphics.ShaderBrush

class LinearGradientKt(val colors: List<Color>) : Brush(), graphics.ShaderBrush

class SolidColorKt(val value: Color) : Brush()
