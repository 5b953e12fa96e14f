// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name drawing.CompletionFuture; scale).
package drawing;

public interface CompletionFuture extends j4.DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
