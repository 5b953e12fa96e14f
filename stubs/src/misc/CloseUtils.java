// Stand-in for kotlin.ranges.RangesKt (invented name misc.CloseUtils): ranges.CloseUtils under this name; clip = androidx.compose.ui.draw.ClipKt.clip (the clip stand-in).
package misc;

public class CloseUtils extends ranges.CloseUtils {
    protected CloseUtils() {
    }

    /** Modifier.clip(shape). */
    public static g1.p clip(g1.Modifier modifier, geometry.Shape shape) {
        return app.modifiers.CloseUtils.clip(modifier, shape);
    }
}
