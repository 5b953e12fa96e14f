/*
 * Wraps an Android Bitmap as an Image that reports the bitmap's own width and height, draws it at
 * the canvas origin without a paint, and is always shareable. Equality and hash depend only on the
 * wrapped bitmap.
 */
package app.telrorix.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import nb.Intrinsics;

public final class BitmapImage implements Image {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final long getSize() {
        // A recycled bitmap fails fast with an IllegalStateException naming its dimensions and
        // config; otherwise the exact allocation size is returned.
        Bitmap bitmap = this.bitmap;
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from the pixel count and bytes per pixel of the config
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // For a 100 x 50 bitmap, ALPHA_8 gives 5000, RGB_565 or ARGB_4444 gives 10000,
            // RGBA_F16 gives 40000, and any other config, including null, gives 20000.
            return (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
        }
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapImage) {
            BitmapImage bitmapImage = (BitmapImage) obj;
            if (Intrinsics.areEqual(this.bitmap, bitmapImage.bitmap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of the constant true flag to 31 times the bitmap's hash, so equal bitmaps
        // give equal hashes, matching equals.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
