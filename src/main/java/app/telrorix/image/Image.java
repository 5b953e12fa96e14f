/*
 * Contract shared by BitmapImage and DrawableImage: dimensions, byte size, shareability and
 * drawing.
 */
package app.telrorix.image;

import android.graphics.Canvas;

public interface Image {
    int getHeight();

    int getWidth();

    long getSize();

    boolean getShareable();

    void draw(Canvas canvas);
}
