// Stand-in for androidx.compose.ui.graphics.Color boxed (invented name n1.Color).
package n1;

public class Color extends r_2 {
    public static final long White = r_2.c;
    public static final long Transparent = r_2.f;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return r_2.b(alpha, color);
    }
}
