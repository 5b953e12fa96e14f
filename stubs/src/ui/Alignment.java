// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignment).
package ui;

public final class Alignment {
    public static final BiasAlignment topStart = g1.c_2.a;
    public static final BiasAlignment TOP_START = g1.c_2.a;
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment center = g1.c_2.i;
    public static final BiasAlignment bottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment boxAlignment = g1.c_2.a;
    public static final BiasAlignment top = g1.c_2.n;
    public static final BiasAlignment centerVertically = g1.c_2.o;
    public static final BiasAlignment rowAlignment = g1.c_2.o;
    public static final BiasAlignment start = g1.c_2.q;
    public static final BiasAlignment START = g1.c_2.q;
    public static final BiasAlignment centerHorizontally = g1.c_2.r;

    private Alignment() {
    }
}
