// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name p1.DrawScope).
package p1;

public interface DrawScope extends drawscope.DrawScope {
    /**
     * These bodies draw nothing, whereas Compose's draw calls paint onto the canvas.
     */
    static void drawPath(drawscope.DrawScope scope, Object path, long color, float alpha, drawscope.DrawStyle style, int mask) {
    }

    static void Z(drawscope.DrawScope scope, Object path, long color, float alpha, drawscope.DrawStyle style, int mask) {
    }

    static void drawRect(drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, drawscope.DrawStyle style, int mask) {
    }
}
