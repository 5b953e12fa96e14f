// Stand-in for androidx.compose.ui.Alignment.Companion (invented name modifier.Alignment).
package modifier;

import ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment CenterVertically = g1.c_2.o;
    public static final BiasAlignment Start = g1.c_2.q;

    private Alignment() {
    }
}
