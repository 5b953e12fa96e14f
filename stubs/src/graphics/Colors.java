// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name graphics.Colors).
package graphics;

public final class Colors {
    public static final long white = n1.r_2.c;
    public static final long transparent = n1.r_2.f;

    private Colors() {
    }
}
