// Stand-in for androidx.compose.ui.Alignment.Companion (invented name g1.Alignment).
package g1;

import ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment start = c_2.q;

    private Alignment() {
    }
}
