// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (misnamed compose.SvgDocumentWrapper; size() and canvas() = getSize/getCanvas): c1.DrawContext under this name.
package compose;

public abstract class SvgDocumentWrapper extends c1.DrawContext {
    protected SvgDocumentWrapper(app.async.CompletionFuture transform) {
        super(transform);
    }

    public final long size() {
        return getSize();
    }

    public final graphics.Canvas canvas() {
        return getCanvas();
    }
}
