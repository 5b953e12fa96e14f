// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name modifier.DrawContentScope; drawScope = canvasDrawScope).
package modifier;

public abstract class DrawContentScope extends f2.ContentDrawScope {
    public final drawing.DrawScope drawScope;

    protected DrawContentScope(p1.d_2 canvasDrawScope) {
        super(canvasDrawScope);
        this.drawScope = canvasDrawScope;
    }
}
