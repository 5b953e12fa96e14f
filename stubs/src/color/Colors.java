// Stand-in for androidx.compose.ui.graphics.Color helpers (invented name color.Colors): WHITE = Color.White, withAlpha = copy(alpha).
package color;

public final class Colors {
    public static final long WHITE = n1.r_2.c;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return n1.r_2.b(alpha, color);
    }
}
