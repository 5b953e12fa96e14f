// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the Kotlin-facing real name): the draw calls draw nothing here (nothing runs a draw block).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface DrawScope : p1.d_2 {
    val size: Size get() = Size(e())
    val center: Offset get() = size.center

    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f) {
    }

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f) {
    }
}
