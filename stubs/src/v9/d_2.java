// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors) (obfuscated name v9.d_2.t): a linear gradient from the top to the bottom; d is okio ResourceFileSystem's keepPath(path) (a merged class).
package v9;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static n1.z_2 t(List colors) {
        // Offsets are packed floats: start (0, 0), end (0, +Infinity).
        return new n1.z_2(colors, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }

    /** okio ResourceFileSystem's keepPath(path): a path is kept unless its name ends with ".class" (any case). */
    public static boolean d(dd.z_2 path) {
        return !path.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
