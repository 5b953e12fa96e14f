// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name app.draw.DrawScope; getCanvas = the draw context).
package app.draw;

public interface DrawScope extends drawscope.DrawScope {
    /** The draw context under this name (the project reads it as getCanvas). */
    @Override
    app.svg.SvgDocumentWrapper getCanvas();

    /**
     * Empty: nothing is drawn, where Compose's drawCircle, drawArc and drawPath paint.
     */
    static void drawCircle(drawscope.DrawScope scope, long color, float radius, long center, drawscope.DrawStyle style, int blendMode, int mask) {
    }

    static void drawArc(drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            drawscope.DrawStyle style, int mask) {
    }

    static void drawPath(drawscope.DrawScope scope, Object path, long color, float alpha, drawscope.DrawStyle style, int mask) {
    }
}
