// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name drawing.DrawScope).
package drawing;

public interface DrawScope extends drawscope.DrawScope {
    /**
     * These helpers have empty bodies and draw nothing, unlike Compose's drawRect and
     * drawRoundRect.
     */
    static void drawRect(drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawBrushRect(drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, drawscope.DrawStyle style, int mask) {
    }

    static void drawRoundRect(drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, drawscope.DrawStyle style, int mask) {
    }
}
