// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name c1.DrawContext): the size, canvas and transform of a draw scope; nothing draws here.
package c1;

public abstract class DrawContext {
    public final app.async.CompletionFuture transform;

    protected DrawContext(app.async.CompletionFuture transform) {
        this.transform = transform;
    }

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract graphics.Canvas getCanvas();
}
