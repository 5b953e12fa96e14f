// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name f2.ContentDrawScope; the layout node's draw scope, canvasDrawScope = the scope it draws with).
package f2;

public abstract class ContentDrawScope implements p1.d_2 {
    public final p1.d_2 canvasDrawScope;

    protected ContentDrawScope(p1.d_2 canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }

    public abstract void drawContent();
}
