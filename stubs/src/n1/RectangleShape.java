// Stand-in for androidx.compose.ui.graphics.RectangleShape: the plain rectangle.
package n1;

public final class RectangleShape implements l0_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
