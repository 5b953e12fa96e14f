// Stand-in for androidx.compose.ui.draw.ClipKt (invented name clip.ClipModifiers).
package clip;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static g1.p clip(g1.Modifier modifier, geometry.Shape shape) {
        return androidx.compose.ui.draw.a_2.c(modifier, shape);
    }
}
