// Stand-in for androidx.compose.ui.geometry.Rect as a hit test (invented name keys.KeyFilter; accepts = Rect.contains(Offset)).
package keys;

public class KeyFilter {
    public final float left, top, right, bottom;

    public KeyFilter(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the packed offset lies inside: left and top inclusive, right and bottom exclusive. */
    public boolean accepts(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
