// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name app.draw.Stroke).
package app.draw;

public class Stroke extends drawscope.Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
