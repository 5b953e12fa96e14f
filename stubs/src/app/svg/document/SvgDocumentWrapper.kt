// Stand-in for AndroidSVG's SVG document (invented name app.svg.document.SvgDocumentWrapper): its root element and size; drawing is a plain stand-in that draws nothing.
package app.svg.document

import android.graphics.Canvas
import app.svg.SvgRoot

class SvgDocumentWrapper(@JvmField val rootElement: Any?) {
    /** The document's width and height in pixels from the root's lengths; -1 where not given in absolute units. */
    fun documentSize(): SvgSize {
        val root = rootElement as SvgRoot? ?: throw IllegalArgumentException("SVG document is empty")
        val w = root.width?.toPixels() ?: -1f
        // A missing height stays -1; AndroidSVG derives it from the width and viewBox.
        val h = root.height?.toPixels() ?: -1f
        return SvgSize(w, h)
    }

    /** Draws the document onto [canvas] (the renderer is not part of this stand-in). */
    fun renderToCanvas(canvas: Canvas, options: Any?) {
    }
}

/** A width and height in pixels. */
class SvgSize(@JvmField val width: Float, @JvmField val height: Float)
