// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the widest of its Java names): the draw calls draw nothing here (nothing calls a draw block).
package drawscope;

public interface DrawScope {
    /** density. */
    float c();

    /** size (packed floats). */
    long e();

    long getSize();

    /** Dp.toPx. */
    float C(float dp);

    float toPx(float dp);

    Object getCanvas();

    compose.SvgDocumentWrapper getDrawContext();

    /** getDrawContext. */
    default compose.SvgDocumentWrapper I() {
        return getDrawContext();
    }

    /** drawPath$default. */
    /** drawCircle$default. */
    static void p0(DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
    }

    /** drawLine$default. */
    static void P(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
    }

    static void Z(DrawScope scope, Object path, long color, float alpha, DrawStyle style, int mask) {
    }
}
