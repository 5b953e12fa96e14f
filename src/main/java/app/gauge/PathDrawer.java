/*
 * Draws a filled disc with a stroked path revealed progressively along its length. The default
 * kind wraps the Canvas scope and delegates to kind 0, which does the drawing. The fraction drawn
 * comes from the length animatable's current value multiplied by the measured path length.
 */
package app.gauge;

import app.animation.AnimationController;
import app.core.Unit;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.functions.StringAction;
import app.graphics.Path;
import app.graphics.PathFactory;
import app.graphics.PathMeasure;
import app.internal.Intrinsics;
import app.serial.SerialBuilders;

public final class PathDrawer implements StringAction {
    /**
     * Here kind 0 draws and any other value wraps, which is the reverse of the convention in the
     * other gauge drawers.
     */
    public final int kind;
    public final long color;
    public final AnimationController length;
    public final PathMeasure path;
    public final long strokeColor;

    public PathDrawer(long color, PathMeasure path, AnimationController length, long strokeColor, int kind) {
        this.kind = kind;
        this.color = color;
        this.path = path;
        this.length = length;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DrawScope grid = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(grid, "$this$grid");
                // Offset(60, 60) packed into a long
                long center = ((long) Float.floatToRawIntBits(60.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L);
                // A filled disc of radius 43 centered at (60,60) sits under the stroke.
                DrawScope.drawCircle(grid, this.color, 43.0f, center, null, 0, 120);
                // A fresh path is created on each draw, so segments from earlier frames do not
                // pile up.
                Path path = PathFactory.create();
                PathMeasure pathMeasure = this.path;
                float totalLength = pathMeasure.measure.getLength();
                // Extract the part of the path revealed by the animation progress
                pathMeasure.getSegment(0.0f, ((Number) this.length.currentValue()).floatValue() * totalLength, path);
                Stroke stroke = new Stroke(7.0f, 0.0f, 1, 1, 18);
                DrawScope.drawPath(grid, path, this.strokeColor, 0.0f, stroke, 52);
                break;
            default:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Passes all fields through so that the kind 0 copy draws with the same state.
                SerialBuilders.drawInScope(Canvas, new PathDrawer(this.color, this.path, this.length, this.strokeColor, 0));
                break;
        }
        return Unit.instance;
    }
}
