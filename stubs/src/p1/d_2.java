// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name p1.d_2): every Java name of DrawScope at once; its $default draw calls draw nothing here.
package p1;

public interface d_2 extends DrawScope, drawing.DrawScope, app.draw.DrawScope {
    /** drawPath$default. */
    static void Z(drawscope.DrawScope scope, Object path, long color, float alpha, drawscope.DrawStyle style, int mask) {
    }

    /** drawCircle$default. */
    static void p0(drawscope.DrawScope scope, long color, float radius, long center, drawscope.DrawStyle style, int blendMode, int mask) {
    }

    /** drawLine$default. */
    static void P(drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
    }

    /** drawRoundRect$default with a brush. */
    static void F(drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, drawscope.DrawStyle style, int mask) {
    }

    /** drawRoundRect$default. */
    static void O(drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, drawscope.DrawStyle style, int mask) {
    }

    /** drawRect$default. */
    static void g(drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
