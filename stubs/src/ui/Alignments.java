// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignments).
package ui;

public final class Alignments {
    public static final BiasAlignment imageAlignment = g1.c_2.i;
    public static final BiasAlignment boxAlignment = g1.c_2.a;
    public static final BiasAlignment vertical = g1.c_2.o;
    public static final BiasAlignment centerVertically = g1.c_2.o;
    public static final BiasAlignment start = g1.c_2.q;

    private Alignments() {
    }
}
