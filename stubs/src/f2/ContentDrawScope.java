// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name f2.ContentDrawScope).
package f2;

public interface ContentDrawScope extends p1.d_2 {
    void drawContent();

    Object getCanvasDrawScope();
}
