// Stand-in for androidx.compose.ui.Alignment.Companion (invented name alignment.Alignment).
package alignment;

import ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment centerVertically = g1.c_2.o;

    private Alignment() {
    }
}
