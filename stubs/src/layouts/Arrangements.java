// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layouts.Arrangements).
package layouts;

import a0.g_2;

public final class Arrangements {
    public static final g_2 start = a0.j.a;
    public static final g_2 top = a0.j.c;
    public static final g_2 center = a0.j.d;

    private Arrangements() {
    }
}
