// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure: a = the android.graphics.PathMeasure, a(d) = getPosition (packed x, y), b = getSegment, c = setPath.
package graphics;

public class AndroidPathMeasure extends app.graphics.PathMeasure {
    public final android.graphics.PathMeasure a;

    public AndroidPathMeasure(android.graphics.PathMeasure a) {
        super(a);
        this.a = a;
    }

    /** setPath(path, forceClosed = false). */
    public void c(app.graphics.Path path) {
        a.setPath(path == null ? null : path.a, false);
    }

    public long a(float distance) {
        float[] pos = new float[2];
        // A failed getPosTan packs (0, 0) here, whereas Compose's getPosition gives
        // Offset.Unspecified in that case.
        a.getPosTan(distance, pos, null);
        return ((long) Float.floatToRawIntBits(pos[0]) << 32) | (Float.floatToRawIntBits(pos[1]) & 0xFFFFFFFFL);
    }

    public boolean b(float start, float stop, app.graphics.Path destination) {
        return getSegment(start, stop, destination);
    }
}
