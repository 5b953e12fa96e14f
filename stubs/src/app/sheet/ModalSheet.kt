// Stand-ins for the material3 sheet and date picker internals (invented names in app.sheet: ModalSheet.offsetX/offsetY = the predictive back scale of a sheet, MeterRatesCompanion = the sheet state with its drag offset, DateFormatter = the date picker formatter, DateFormatResult = the date picker state data).
package app.sheet

import java.util.Locale

object ModalSheet {
    private const val MAX_SCALE_X_DISTANCE_DP = 48f
    private const val MAX_SCALE_Y_DISTANCE_DP = 24f

    @JvmStatic
    fun offsetX(sink: app.scroll.DrawSink, progress: Float): Float {
        val width = java.lang.Float.intBitsToFloat((sink.size ushr 32).toInt())
        return scale(width, MAX_SCALE_X_DISTANCE_DP * sink.density, progress)
    }

    @JvmStatic
    fun offsetY(sink: app.scroll.DrawSink, progress: Float): Float {
        val height = java.lang.Float.intBitsToFloat(sink.size.toInt())
        return scale(height, MAX_SCALE_Y_DISTANCE_DP * sink.density, progress)
    }

    private fun scale(length: Float, maxDistance: Float, progress: Float): Float {
        if (length.isNaN() || length == 0f) return 1f
        return 1f - Math.min(maxDistance, length) * progress / length
    }
}

class MeterRatesCompanion(val meter: Meter) {
    class Meter(val scale: Offset)

    class Offset {
        @Volatile
        var current = Float.NaN

        fun value(): Float = current
    }
}

/**
 * Empty here; material3's DatePickerFormatter declares the formatting of dates and month-year
 * titles.
 */
open class DateFormatter

class DateFormatResult(
    val start: Long?,
    val end: Long?,
    val years: IntRange,
    val mode: Int,
    val formatter: DateFormatter,
    val locale: Locale,
)
