package app.telrorix.ui.format

import app.locale.format.ArabicDateFormatter

/** The dashboard's number formats, in the digits of the app language. */
object Formats {
    /** A count, e.g. orders today, whole; a fraction (a commission rate of 12.5) shows its digits. */
    fun number(n: Number): String =
        ArabicDateFormatter.formatNumberDefault(n, java.math.BigDecimal(n.toString()).stripTrailingZeros().scale().coerceAtLeast(0), 4)

    /** An amount in minor units with the currency and no plus sign. */
    fun money(minor: Long): String = ArabicDateFormatter.formatSigned(14, minor, null)
}
