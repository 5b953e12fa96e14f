// Stand-in for coil3.compose AsyncImagePainter.State.Success: the loaded result and its Bitmap.
package asyncimage;

import android.graphics.Bitmap;

public final class SuccessState extends PainterState {
    public final m7.p result;

    public SuccessState(m7.p result) {
        this.result = result;
    }

    public Bitmap getBitmap() {
        return (Bitmap) result.image;
    }
}
