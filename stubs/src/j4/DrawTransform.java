// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (the widest of its Java names): rotate and scale of a draw block.
package j4;

public interface DrawTransform {
    void rotate(float degrees, long pivot);
}
