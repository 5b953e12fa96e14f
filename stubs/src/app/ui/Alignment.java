// Stand-in for androidx.compose.ui.Alignment.Companion (invented name app.ui.Alignment).
package app.ui;

import ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment center = g1.c_2.i;
    public static final BiasAlignment centerVertically = g1.c_2.o;
    public static final BiasAlignment start = g1.c_2.q;
    public static final BiasAlignment centerHorizontally = g1.c_2.r;

    private Alignment() {
    }
}
