// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name a0.j): the Start/Top/Center constants and spacedBy.
package a0;

public final class j {
    public static final g_2 a = new g_2(0f, "Start");
    public static final g_2 b = new g_2(0f, "End");
    public static final g_2 c = new g_2(0f, "Top");
    public static final g_2 d = new g_2(0f, "Center");

    private j() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
