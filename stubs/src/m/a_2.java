// Stand-in for coil3's ImageDrawable (obfuscated name m.a_2; kind 1 = a Drawable that draws an app.telrorix.image.Image at its own size).
package m;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class a_2 extends Drawable {
    public final int kind;
    public final app.telrorix.image.Image image;

    public a_2(int kind, app.telrorix.image.Image image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        image.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
