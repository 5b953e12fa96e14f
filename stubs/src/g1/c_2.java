// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name g1.c_2): the standard alignments.
package g1;

import ui.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment a = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment l = new BiasAlignment(0f, 1f);
    public static final BiasAlignment m = new BiasAlignment(1f, 1f);
    public static final BiasAlignment g = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment i = new BiasAlignment(0f, 0f);
    public static final BiasAlignment d = i;
    public static final BiasAlignment h = new BiasAlignment(1f, 0f);
    public static final BiasAlignment n = new BiasAlignment(0f, -1f);
    public static final BiasAlignment o = new BiasAlignment(0f, 0f);
    public static final BiasAlignment p = new BiasAlignment(0f, 1f);
    public static final BiasAlignment q = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment r = new BiasAlignment(0f, 0f);
    public static final BiasAlignment s = new BiasAlignment(1f, 0f);

    private c_2() {
    }
}
