// Stand-in for coil3's decode extras keys (invented names app.image.request.DecodeOptionKeys, DecodeSizeKey): colorSpace, premultipliedAlpha, bitmapConfig, allowRgb565 and maxBitmapSize with their defaults.
package app.image.request

import android.graphics.Bitmap
import app.image.size.ImageSize

object DecodeOptionKeys {
    @JvmField val COLOR_SPACE = a8.c_2(null)
    @JvmField val PREMULTIPLIED = a8.c_2(true)
    @JvmField val BITMAP_CONFIG = a8.c_2(Bitmap.Config.ARGB_8888)
    @JvmField val ALLOW_RGB_565 = a8.c_2(false)
}

object DecodeSizeKey {
    @JvmField val MAX_SIZE = a8.c_2(ImageSize(4096, 4096))
}
