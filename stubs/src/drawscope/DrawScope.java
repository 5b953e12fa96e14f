// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the widest of its Java names): the draw calls draw nothing here (nothing calls a draw block).
package drawscope;

public interface DrawScope {
    /** density. */
    float c();

    /** size (packed floats). */
    long e();

    long getSize();

    /** Dp.toPx. */
    float C(int dp);

    float toPx(int dp);

    Object getCanvas();

    Object getDrawContext();

    /** drawPath$default. */
    static void Z(DrawScope scope, Object path, long color, float alpha, DrawStyle style, int mask) {
    }
}
