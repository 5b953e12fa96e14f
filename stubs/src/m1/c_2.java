// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name m1.c_2; a_3 left, b top, c right, d bottom, b() = center, e = Zero).
package m1;

public final class c_2 extends Bounds {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** center (packed x, y). */
    public long b() {
        float x = (a_3 + c) / 2f;
        float y = (b + d) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
