// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements).
package layout;

import a0.g_2;

public final class Arrangements {
    public static final g_2 start = a0.j.a;
    public static final g_2 horizontal = a0.j.a;
    public static final g_2 standard = a0.j.a;
    public static final g_2 top = a0.j.c;

    private Arrangements() {
    }
}
