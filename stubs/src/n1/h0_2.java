// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt merged (obfuscated name n1.h0_2): d = Color(argb), a_3 = RectangleShape.
package n1;

public final class h0_2 {
    public static final RectangleShape a_3 = RectangleShape.INSTANCE;

    private h0_2() {
    }

    public static long d(long argb) {
        return r_2.fromArgb(argb);
    }

    public static long d(int argb) {
        return r_2.fromArgb(argb & 0xFFFFFFFFL);
    }
}
