package app.telrorix.ui.format

import app.locale.format.ArabicDateFormatter

/** The dashboard's number formats, in the digits of the app language. */
object Formats {
    /** A whole count, e.g. orders today. */
    fun number(n: Number): String = ArabicDateFormatter.formatNumberDefault(n, 0, 6)

    /** An amount in minor units with the currency and no plus sign. */
    fun money(minor: Long): String = ArabicDateFormatter.formatSigned(14, minor, null)
}
