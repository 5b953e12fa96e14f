// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (obfuscated name k0.h_2): whether the cursor blinks; the stand-in host draws no cursor.
package k0;

public final class h_2 {
    public final boolean animate;

    public h_2(boolean animate) {
        this.animate = animate;
    }
}
