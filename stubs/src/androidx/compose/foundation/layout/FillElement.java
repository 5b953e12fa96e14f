// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size as a modifier element; the stand-in lays nothing out.
package androidx.compose.foundation.layout;

public final class FillElement implements g1.Modifier.Element {
    /** 0 = width, 1 = height, 2 = both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
