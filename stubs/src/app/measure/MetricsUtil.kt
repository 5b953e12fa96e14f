// Stand-in for androidx.compose.ui.geometry.Size.height (invented name app.measure.MetricsUtil.measure; the size is packed as two float bits, height in the low 32).
package app.measure

object MetricsUtil {
    @JvmStatic
    fun measure(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
