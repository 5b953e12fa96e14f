// Stand-in for coil3-svg's SvgDecoder pieces (invented names app.image.svg.SvgRequest, SvgOptionKey, SvgRenderRequest): the decoder's input, the css extra key and what is drawn to a bitmap.
package app.image.svg

import app.image.bitmap.ImageSourceRef
import app.slider.ResultHolder
import app.svg.document.SvgDocumentWrapper

class SvgRequest(@JvmField val source: ImageSourceRef, @JvmField val options: m7.n_2)

object SvgOptionKey {
    @JvmField
    val CSS = a8.c_2(null)
}

/** A document to draw at width x height pixels, with the css rules to apply (or null). */
class SvgRenderRequest(
    @JvmField val document: SvgDocumentWrapper,
    @JvmField val options: ResultHolder?,
    @JvmField val width: Int,
    @JvmField val height: Int
)
