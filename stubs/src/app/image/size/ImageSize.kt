// Stand-in for coil3.size.Size, Scale and Precision (invented names app.image.size.ImageSize, ScaleType, PrecisionMode).
package app.image.size

/** A target size in pixels; [ORIGINAL] keeps the source's size. */
class ImageSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = ImageSize(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

enum class ScaleType { FILL, FIT }

enum class PrecisionMode { EXACT, INEXACT }
