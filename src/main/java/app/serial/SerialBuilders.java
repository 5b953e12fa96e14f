/*
 * Helpers for the gauge icons' 120-unit grid: one scales a draw scope's canvas so the grid fits,
 * and the other builds a path from SVG path data.
 */
package app.serial;

import app.graphics.PathData;
import app.slider.ResultHolder;

import kotlin.jvm.functions.Function1;

import util.HashCombiner;

/** Drawing helpers of the gauge icons, which are laid out on a 120 by 120 grid. */
public final class SerialBuilders {
    private SerialBuilders() {
    }

    /** Runs block on scope scaled so that the 120-unit grid fills the smaller side of the canvas. */
    public static void drawInScope(drawscope.DrawScope scope, Function1 block) {
        compose.SvgDocumentWrapper context = scope.getDrawContext();
        long size = context.getSize();
        // The size packs two float bit patterns into one long: width in the high 32 bits, height
        // in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // A 240 by 360 canvas gives 240 / 120 = 2, so the grid fills the 240 side and the square
        // stays square.
        float scale = Math.min(width, height) / 120.0f;
        context.getCanvas().save();
        try {
            ((drawing.CompletionFuture) context.transform).scale(scale, scale, 0L);
            block.invoke(scope);
        } finally {
            // In finally, so this cleanup runs even when block throws.
            HashCombiner.restore(context, size);
        }
    }

    /** The path of SVG path data. */
    public static PathData parsePath(String pathData) {
        ResultHolder builder = new ResultHolder(9);
        builder.add(pathData);
        return ResultHolder.build(builder);
    }
}
