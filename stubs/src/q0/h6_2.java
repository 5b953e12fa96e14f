// Stand-in for androidx.compose.material3.TextKt (obfuscated name q0.h6_2): Text records the string it shows.
package q0;

import androidx.compose.runtime.Recorder;

public final class h6_2 {
    private h6_2() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default). */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Only the string is recorded; the colour, size, layout and style arguments have no
        // effect.
        Recorder.text(text);
    }
}
