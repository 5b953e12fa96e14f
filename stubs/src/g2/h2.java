// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (obfuscated name g2.h2; a = isWindowFocused state): the activity's window counts as focused.
package g2;

public final class h2 {
    /**
     * Starts true, where WindowInfoImpl starts false until focus is reported.
     */
    public final u0.c1_2 a = new u0.c1_2(Boolean.TRUE, null);
}
