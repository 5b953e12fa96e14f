// Stand-in for androidx.exifinterface ExifInterface (invented name app.exif.ExifReader): hands on to android.media.ExifInterface; attribute(tag) gives the tag's value or null.
package app.exif

import android.media.ExifInterface
import app.image.bitmap.ExifStreamReader
import java.nio.ByteOrder

class ExifReader(reader: ExifStreamReader) {
    private val exif = ExifInterface(reader.stream)

    /**
     * Always big-endian, where ExifInterface reads the order from the image.
     */
    @JvmField
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun attribute(tag: String): ExifAttribute? = exif.getAttribute(tag)?.let { ExifAttribute(it) }
}

/** One tag's value as ExifInterface gives it. */
class ExifAttribute(@JvmField val text: String) {
    /** The value as an int; throws NumberFormatException when it is not one. */
    fun intValue(order: ByteOrder?): Int = text.trim().toInt()
}
