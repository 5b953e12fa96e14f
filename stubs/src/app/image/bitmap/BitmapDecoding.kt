// Stand-in for coil3's BitmapFactoryDecoder pieces (invented names app.image.bitmap.*): the decoder's source and options, the read-error capturing source, EXIF orientation, the decode paint and the decode result.
package app.image.bitmap

import android.graphics.Paint
import java.io.InputStream
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source

/** Where a decoder reads its bytes from. */
fun interface ImageSourceRef {
    fun source(): BufferedSource
}

/** A decoder's input: the bytes to decode and the request's options. */
class BitmapFetcher(@JvmField val source: ImageSourceRef, @JvmField val options: m7.n_2)

/** Passes reads on, keeping the first exception a read throws (BitmapFactory swallows them). */
class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

/** How the decoded pixels are to be turned: degrees clockwise, then mirrored or not. */
class ImageOrientation(@JvmField val rotation: Int, @JvmField val flipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ImageOrientation(0, false)
    }
}

/** The stream EXIF tags are read from. */
class ExifStreamReader(@JvmField val stream: InputStream)

object DecodePaints {
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** A decode result: the image and whether it holds fewer pixels than the source. */
class DecodedImage(@JvmField val image: Any?, @JvmField val isSampled: Boolean)
