// Stand-in for AndroidSVG's SVG.getFromInputStream (invented name app.svg.loader.SvgLoader): reads the root <svg> element's width, height and viewBox.
package app.svg.loader

import app.geometry.ViewBox
import app.svg.SvgLength
import app.svg.SvgRoot
import app.svg.document.SvgDocumentWrapper
import javax.xml.parsers.DocumentBuilderFactory
import okio.BufferedSource

/** A loaded document ([value]) and the render options later attached to it ([extra]). */
class SvgHolder(@JvmField val value: Any?) {
    @JvmField var extra: Any? = null
}

object SvgLoader {
    @JvmStatic
    fun load(source: BufferedSource): SvgHolder {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        val element = factory.newDocumentBuilder().parse(source.inputStream()).documentElement
        if (element == null || element.localName != "svg") return SvgHolder(SvgDocumentWrapper(null))
        val root = SvgRoot()
        element.getAttribute("width").takeIf { it.isNotBlank() }?.let { root.width = SvgLength.parse(it) }
        element.getAttribute("height").takeIf { it.isNotBlank() }?.let { root.height = SvgLength.parse(it) }
        // A viewBox without exactly four numbers is dropped here; AndroidSVG throws
        // SVGParseException for it or for a negative size.
        val box = element.getAttribute("viewBox").trim().split(Regex("[\\s,]+")).mapNotNull { it.toFloatOrNull() }
        if (box.size == 4) root.viewBox = ViewBox(box[0], box[1], box[2], box[3])
        return SvgHolder(SvgDocumentWrapper(root))
    }
}
