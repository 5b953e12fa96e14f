/*
 * Wraps a Drawable as an Image that is never shareable. Width and height come from s7.k_2, drawing
 * is delegated to the drawable within its own bounds, and equality and hash follow the wrapped
 * drawable.
 */
package app.telrorix.image;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import nb.Intrinsics;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getHeight() {
        return s7.k_2.a(this.drawable);
    }

    @Override
    public final int getWidth() {
        return s7.k_2.b(this.drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Sizes the drawable at 4 bytes per pixel in long arithmetic: 20 x 10 gives 800, while a
        // negative product, such as from a width of -1 and a height of 10, is reported as 0.
        long size = s7.k_2.b(drawable) * 4L * s7.k_2.a(drawable);
        if (size < 0) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableImage) {
            DrawableImage drawableImage = (DrawableImage) obj;
            if (Intrinsics.areEqual(this.drawable, drawableImage.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
