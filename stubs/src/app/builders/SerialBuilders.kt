// Stand-in for coil3's DecodeUtils.computeDstSize and kotlinx.serialization's buildSerialDescriptor (invented name app.builders.SerialBuilders): the size to decode to, packed as width << 32 | height; hands on to kotlinx for descriptors.
package app.builders

import app.image.size.ImageSize
import app.image.size.ScaleType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.math.max
import kotlin.math.min

object SerialBuilders {
    private const val UNDEFINED = Int.MAX_VALUE

    /**
     * The target size for a srcWidth x srcHeight source: the requested sides (a missing side follows
     * the source's aspect ratio, a missing size keeps the source's), then scaled down to fit maxSize.
     */
    @JvmStatic
    fun resolveDstSize(srcWidth: Int, srcHeight: Int, size: ImageSize, scale: ScaleType, maxSize: ImageSize): Long {
        // scale is never read here, while coil uses it to choose between fill and fit when sizing.
        var width: Int
        var height: Int
        if (size.width == UNDEFINED && size.height == UNDEFINED) {
            width = srcWidth
            height = srcHeight
        } else if (size.width == UNDEFINED) {
            height = size.height
            width = if (srcHeight > 0) (srcWidth.toLong() * height / srcHeight).toInt() else height
        } else if (size.height == UNDEFINED) {
            width = size.width
            height = if (srcWidth > 0) (srcHeight.toLong() * width / srcWidth).toInt() else width
        } else {
            width = size.width
            height = size.height
        }
        if (maxSize.width != UNDEFINED && maxSize.height != UNDEFINED && (width > maxSize.width || height > maxSize.height)) {
            val ratio = min(maxSize.width.toDouble() / width, maxSize.height.toDouble() / height)
            width = max(1, (width * ratio).toInt())
            height = max(1, (height * ratio).toInt())
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builderAction(this) }
}
