// Stand-in for androidx.compose.ui.graphics.AndroidPaint: hands on to the android.graphics.Paint it wraps (internalPaint).
package paint;

public final class AndroidPaint {
    public final android.graphics.Paint internalPaint;

    public AndroidPaint(android.graphics.Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public void setColor(int color) {
        internalPaint.setColor(color);
    }

    public void setPathEffect(n1.h_2 effect) {
        internalPaint.setPathEffect(effect == null ? null : effect.a);
    }

    public void setShader(android.graphics.Shader shader) {
        internalPaint.setShader(shader);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        internalPaint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
