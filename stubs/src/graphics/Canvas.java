// Stand-in for androidx.compose.ui.graphics.Canvas: nothing draws on it here.
package graphics;

public interface Canvas {
    void save();

    void restore();

    /**
     * Does nothing in this stub, whereas Compose's Canvas.translate moves the drawing origin.
     */
    default void translate(float dx, float dy) {
    }
}
