// Stand-in for AndroidSVG (com.caverock.androidsvg) model pieces (invented names app.svg.SvgRoot = SVG.Svg, SvgLength = SVG.Length, RenderMode = CSSParser.Source, ScreenType = CSSParser.MediaType, SvgTextReader = CSSParser's text scanner, ContextHolder = a held Context).
package app.svg

import app.geometry.ViewBox

/** The root <svg> element: its viewBox and its width and height as written. */
class SvgRoot {
    @JvmField var viewBox: ViewBox? = null
    @JvmField var width: SvgLength? = null
    @JvmField var height: SvgLength? = null
}

/** A length as written: a number and its unit ("" for user units, "%", "px", ...). */
class SvgLength(@JvmField val value: Float, @JvmField val unit: String) {
    /** The length in pixels, or null for a percentage or an unknown unit. */
    fun toPixels(): Float? = when (unit) {
        "", "px" -> value
        "pt" -> value * 4f / 3f
        "in" -> value * 96f
        "cm" -> value * 96f / 2.54f
        "mm" -> value * 96f / 25.4f
        "pc" -> value * 16f
        else -> null
    }

    companion object {
        private val PATTERN = Regex("\\s*([-+]?[0-9]*\\.?[0-9]+(?:[eE][-+]?[0-9]+)?)\\s*([a-zA-Z%]*)\\s*")

        @JvmStatic
        fun parse(text: String): SvgLength {
            // Any letters pass as a unit; AndroidSVG rejects unknown units with SVGParseException.
            val m = PATTERN.matchEntire(text) ?: throw IllegalArgumentException("Invalid length value: $text")
            // toPixels then fixes 96 dpi and gives null for em and ex, which AndroidSVG resolves
            // from DPI and font size.
            return SvgLength(m.groupValues[1].toFloat(), m.groupValues[2])
        }
    }
}

enum class RenderMode { Document, RenderOptions }

enum class ScreenType { all, aural, braille, embossed, handheld, print, projection, screen, speech, tty, tv }

/** Reads a css text from the start. */
class SvgTextReader(@JvmField val text: String) {
    @JvmField var position = 0

    fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }

    fun remaining(): String = text.substring(position)
}

/** A Context held for a lambda that needs one. */
class ContextHolder(@JvmField val context: Any?)
