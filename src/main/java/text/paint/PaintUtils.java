/*
 * Shared helpers for drawing text: one false BooleanState used by LoadingCallback, drawing of
 * stacked paragraphs, and clamped alpha for a TextPaint.
 */
package text.paint;

import android.text.TextPaint;

import drawscope.DrawStyle;

import graphics.Canvas;
import graphics.SessionScope;
import graphics.Shadow;

import java.util.ArrayList;

import text.MultiParagraph;
import text.ParagraphItem;

import textstyle.TextDecoration;

public abstract class PaintUtils {
    public static final BooleanState falseState = new BooleanState(false);

    public static final void paintParagraph(MultiParagraph multiParagraph, Canvas canvas, SessionScope sessionScope, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        int size = arrayList.size();
        // Paragraphs are drawn in list order. After each one, the canvas moves down by that
        // paragraph's height, so the next paragraph starts below it. These moves are not undone,
        // so the canvas ends up shifted by the total height.
        for (int i = 0; i < size; i++) {
            ParagraphItem paragraphItem = (ParagraphItem) arrayList.get(i);
            paragraphItem.paragraph.paint(canvas, sessionScope, alpha, shadow, textDecoration, drawStyle);
            canvas.translate(0.0f, paragraphItem.paragraph.height());
        }
    }

    public static final void setPaintAlpha(TextPaint textPaint, float alpha) {
        // A NaN alpha leaves the paint's alpha unchanged. Any other value is clamped to the range
        // 0 to 1, scaled by 255 and rounded. For example, 0.5 gives 128, 1.7 gives 255 and -0.2
        // gives 0.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
