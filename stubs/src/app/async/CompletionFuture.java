// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name app.async.CompletionFuture; applyProgress = rotate).
package app.async;

public interface CompletionFuture extends drawing.CompletionFuture {
    void applyProgress(float degrees, long pivot);
}
