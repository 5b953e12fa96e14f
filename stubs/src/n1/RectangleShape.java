// Stand-in for androidx.compose.ui.graphics.RectangleShape: the plain rectangle (also the m8.g_2 type the callers give it).
package n1;

public final class RectangleShape extends m8.g_2 implements l0_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
        super(0);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
