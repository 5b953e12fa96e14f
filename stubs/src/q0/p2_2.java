// Stand-in for androidx.compose.material3.IconKt (obfuscated name q0.p2_2): Icon draws nothing in the stand-in; its description labels a click made for its own modifier.
package q0;

public final class p2_2 {
    private p2_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        // Painter and tint are ignored here, while material3's Icon draws the painter in the tint
        // colour.
        if (contentDescription != null) {
            androidx.compose.runtime.Recorder.labelPending(contentDescription);
        }
    }
}
