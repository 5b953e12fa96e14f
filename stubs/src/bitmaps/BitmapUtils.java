// Stand-in for coil3 bitmap helpers (invented name bitmaps.BitmapUtils): the bitmap configs a decoder may produce.
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static final Bitmap.Config[] supportedConfigs = {
        Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE
    };
}
