/*
 * Draws a circular progress gauge in two stages. Kind 0 receives a Canvas scope and delegates to
 * drawInScope with a copy of itself set to kind 1. Kind 1 draws the track ring, then draws an arc
 * whose sweep comes from progress2 while the value of progress1 is applied about the center.
 */
package app.gauge;

import app.async.CompletionFuture;
import app.compose.FloatState;
import app.core.Unit;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.functions.StringAction;
import app.internal.Intrinsics;
import app.serial.SerialBuilders;
import app.svg.SvgDocumentWrapper;
import util.HashCombiner;

public final class GaugeArcDrawer implements StringAction {
    /**
     * Picks the branch in invoke: 0 wraps the canvas scope, and any other value draws.
     */
    public final int kind;
    public final FloatState progress1;
    public final FloatState progress2;
    public final long trackColor;
    public final long fillColor;

    /**
     * The second FloatState is stored as progress2 and supplies the arc sweep in degrees.
     */
    public GaugeArcDrawer(long trackColor, FloatState progress1, long fillColor, FloatState dailyLimitReached, int kind) {
        this.kind = kind;
        this.trackColor = trackColor;
        this.progress1 = progress1;
        this.fillColor = fillColor;
        this.progress2 = dailyLimitReached;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                SerialBuilders.drawInScope(Canvas, new GaugeArcDrawer(this.trackColor, this.progress1, this.fillColor, this.progress2, 1));
                break;
            default:
                long arcColor = this.fillColor;
                FloatState progress2 = this.progress2;
                DrawScope grid = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(grid, "$this$grid");
                // Offset(60, 60) packed into a long
                long center = ((long) Float.floatToRawIntBits(60.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L);
                Stroke stroke = new Stroke(6.0f, 0.0f, 0, 0, 30);
                // The track ring has radius 32 at (60,60), the same circle the arc follows.
                DrawScope.drawCircle(grid, this.trackColor, 32.0f, center, stroke, 0, 104);
                float angleTo = ((Number) this.progress1.getValue()).floatValue();
                long pivot = ((long) Float.floatToRawIntBits(60.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L);
                SvgDocumentWrapper canvas = grid.getCanvas();
                // The save and the finally restore keep the progress transform from leaking into
                // later drawing, even if drawArc throws.
                long save = canvas.save();
                canvas.session().begin();
                try {
                    ((CompletionFuture) canvas.progressHolder).applyProgress(angleTo, pivot);
                    float floatValue = ((Number) progress2.getValue()).floatValue();
                    // Top-left (28,28) with size (64,64) bounds a circle of radius 32 centered at
                    // (60,60); a start of -90 begins at twelve o'clock, so a value of 90 sweeps a
                    // quarter turn clockwise.
                    DrawScope.drawArc(grid, arcColor, -90.0f, floatValue,
                            ((long) Float.floatToRawIntBits(28.0f) << 32) | (Float.floatToRawIntBits(28.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(64.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L),
                            0.0f, new Stroke(6.0f, 0.0f, 1, 0, 26), 832);
                } finally {
                    HashCombiner.restore(canvas, save);
                }
                break;
        }
        return Unit.instance;
    }
}
