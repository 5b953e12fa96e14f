/*
 * Draws a radar-style gauge. Kind 0 wraps the Canvas scope and delegates to kind 1, which does the
 * drawing. value1 and value2 each add a translucent disc that grows and fades as its fraction
 * rises, and two fixed rings are drawn over them. A quarter-circle wedge is then drawn with the
 * value of value3 applied about the center, and a solid dot marks the center.
 */
package app.gauge;

import java.util.Iterator;

import app.async.CompletionFuture;
import app.compose.FloatState;
import app.core.Unit;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.functions.StringAction;
import app.graphics.ColorCatalog;
import app.internal.Intrinsics;
import app.contextmenu.ContextMenuUtils;
import app.serial.SerialBuilders;
import app.svg.SvgDocumentWrapper;
import util.HashCombiner;

public final class TripleGaugeDrawer implements StringAction {
    public final int kind;
    public final long accentColor;
    public final long fillColor;
    public final FloatState value1;
    public final FloatState value2;
    public final FloatState value3;

    public TripleGaugeDrawer(long accentColor, long fillColor, FloatState value1, FloatState value2, FloatState value3, int kind) {
        this.kind = kind;
        this.accentColor = accentColor;
        this.fillColor = fillColor;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                SerialBuilders.drawInScope(Canvas, new TripleGaugeDrawer(this.accentColor, this.fillColor, this.value1, this.value2, this.value3, 1));
                break;
            default:
                DrawScope grid = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(grid, "$this$grid");
                // Offset(60, 60) packed into a long
                long center = ((long) Float.floatToRawIntBits(60.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L);
                Iterator iterator = ContextMenuUtils.listOfValues(new Float[]{((Number) this.value1.getValue()).floatValue(),
                        ((Number) this.value2.getValue()).floatValue()}).iterator();
                while (iterator.hasNext()) {
                    // Example: a fraction of 0 gives radius 8 at alpha 0.22, 0.5 gives radius 34
                    // at 0.11, and 1 gives radius 60 at alpha 0, fully transparent.
                    float fraction = ((Number) iterator.next()).floatValue();
                    DrawScope.drawCircle(grid, ColorCatalog.withAlpha((1.0f - fraction) * 0.22f, this.accentColor), fraction * 52.0f + 8.0f, center, null, 0, 120);
                }
                // The outlined rings at radii 42 and 26 stay fixed regardless of the values.
                DrawScope.drawCircle(grid, this.fillColor, 42.0f, center, new Stroke(3.0f, 0.0f, 0, 0, 30), 0, 104);
                DrawScope.drawCircle(grid, this.fillColor, 26.0f, center, new Stroke(3.0f, 0.0f, 0, 0, 30), 0, 104);
                float floatValue = ((Number) this.value3.getValue()).floatValue();
                SvgDocumentWrapper canvas = grid.getCanvas();
                // Save and restore around the wedge confine the value3 transform to the wedge
                // alone; the center dot afterwards is drawn untransformed.
                long save = canvas.save();
                canvas.session().begin();
                try {
                    ((CompletionFuture) canvas.progressHolder).applyProgress(floatValue, center);
                    // The path runs from the center up to (60,18), then arcs with radius 42 to
                    // (102,60) and closes, forming a wedge on the outer ring; it is parsed again
                    // on every draw.
                    DrawScope.drawPath(grid, SerialBuilders.parsePath("M60 60V18a42 42 0 0 1 42 42Z"), ColorCatalog.withAlpha(0.22f, this.accentColor), 0.0f, null, 60);
                } finally {
                    HashCombiner.restore(canvas, save);
                }
                DrawScope.drawCircle(grid, this.accentColor, 6.0f, center, null, 0, 120);
                break;
        }
        return Unit.instance;
    }
}
