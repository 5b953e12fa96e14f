/*
 * Draws the chart icon in one block. The base path goes first in the off colour at full opacity,
 * then each shape in the on colour. Each shape's alpha comes from its own animation controller,
 * read at draw time, so redrawing while the animations run shows the fade. Shapes 0, 1 and 2 use
 * animate, first and begin, in that order. Later shapes use steps.
 */
package app.gauge;

import app.animation.AnimationController;
import app.core.Unit;
import app.draw.DrawScope;
import app.functions.StringAction;
import app.graphics.PathData;
import app.internal.Intrinsics;

import java.util.List;

/**
 * The chart icon's draw block: the base path in the off colour, then each shape of the built list
 * in the on colour, faded in by its own animation (the first three by the single animations, the
 * rest by the list of step animations).
 */
public final class ChartDrawBlock implements StringAction {
    public final AnimationController first;
    public final long onColor;
    public final AnimationController animate;
    public final AnimationController begin;
    public final List shapes;
    public final List steps;
    public final PathData base;
    public final long offColor;

    public ChartDrawBlock(AnimationController first, long onColor, AnimationController animate, AnimationController begin,
            List shapes, List steps, PathData base, long offColor) {
        this.first = first;
        this.onColor = onColor;
        this.animate = animate;
        this.begin = begin;
        this.shapes = shapes;
        this.steps = steps;
        this.base = base;
        this.offColor = offColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        // Throws if the draw scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        DrawScope.drawPath(canvas, this.base, this.offColor, 1.0f, null, 56);
        // The array order decides the pairing: shape 0 fades by animate, shape 1 by first and
        // shape 2 by begin.
        AnimationController[] singles = {this.animate, this.first, this.begin};
        for (int i = 0; i < this.shapes.size(); i++) {
            AnimationController progress = i < singles.length ? singles[i]
                    : (AnimationController) this.steps.get(Math.min(i - singles.length, this.steps.size() - 1));
            // The controller's current value is used directly as alpha, with no clamping here.
            float alpha = ((Number) progress.currentValue()).floatValue();
            DrawScope.drawPath(canvas, (PathData) this.shapes.get(i), this.onColor, alpha, null, 56);
        }
        return Unit.instance;
    }
}
