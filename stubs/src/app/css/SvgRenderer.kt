// Stand-in for AndroidSVG's CSSParser (invented name app.css.SvgRenderer): parse keeps the css text of the rules (the css engine is not part of this stand-in).
package app.css

import app.svg.RenderMode
import app.svg.ScreenType
import app.svg.SvgTextReader

class SvgRenderer(@JvmField val mediaType: ScreenType, @JvmField val source: RenderMode) {
    /**
     * Returns the unparsed text, not AndroidSVG's parsed rule set.
     */
    fun parse(reader: SvgTextReader): String = reader.remaining()
}
