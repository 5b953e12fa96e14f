// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name app.svg.SvgDocumentWrapper; save() = the size read at the start of withTransform, session().begin() = canvas.save(), progressHolder = transform): compose.SvgDocumentWrapper under this name.
package app.svg;

public abstract class SvgDocumentWrapper extends compose.SvgDocumentWrapper {
    public final app.async.CompletionFuture progressHolder;

    protected SvgDocumentWrapper(app.async.CompletionFuture transform) {
        super(transform);
        this.progressHolder = transform;
    }

    public final long save() {
        return getSize();
    }

    public final Session session() {
        return new Session(getCanvas());
    }

    /** The canvas of the context; begin() = save. */
    public static final class Session {
        public final graphics.Canvas canvas;

        Session(graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void begin() {
            canvas.save();
        }
    }
}
