// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (invented name colors.ColorAlpha).
package colors;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return n1.r_2.b(alpha, color);
    }
}
