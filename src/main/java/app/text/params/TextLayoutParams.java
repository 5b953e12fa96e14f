/*
 * Holds the settings that shape a text layout, giving them value semantics: a paint, a direction
 * heuristic, a line-break strategy and a hyphenation frequency. The object is built either from
 * these parts or from platform PrecomputedText.Params. equals and hashCode compare the paint by
 * its rendering attributes rather than by reference, so two separately created paints with the
 * same settings produce equal params.
 */
package app.text.params;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            TextParamsCompat.buildParams(TextParamsCompat.createParamsBuilder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir));
        }
        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the four values out of existing platform params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TextLayoutParams) {
            TextLayoutParams textLayoutParams = (TextLayoutParams) other;
            // Floats are compared with ==, so size, scale, skew and letter spacing must match
            // exactly.
            if (this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency && this.paint.getTextSize() == textLayoutParams.paint.getTextSize() && this.paint.getTextScaleX() == textLayoutParams.paint.getTextScaleX() && this.paint.getTextSkewX() == textLayoutParams.paint.getTextSkewX() && this.paint.getLetterSpacing() == textLayoutParams.paint.getLetterSpacing() && this.paint.isElegantTextHeight() == textLayoutParams.paint.isElegantTextHeight()) {
                TextPaint textPaint = this.paint;
                // Typeface may be null on either side, and two nulls count as equal. The direction
                // heuristic is compared by reference, so only the same instance matches.
                return TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) && this.paint.getFlags() == textLayoutParams.paint.getFlags() && this.paint.getTextLocales().equals(textLayoutParams.paint.getTextLocales()) && (textPaint.getTypeface() == null ? textLayoutParams.paint.getTypeface() == null : this.paint.getTypeface().equals(textLayoutParams.paint.getTypeface())) && this.textDirection == textLayoutParams.textDirection;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only values that equals also compares (font feature settings are left out), so
        // equal objects always get equal hashes.
        return Objects.hash(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append("{");
        sb.append("textSize=" + this.paint.getTextSize());
        sb.append(", textScaleX=" + this.paint.getTextScaleX());
        sb.append(", textSkewX=" + this.paint.getTextSkewX());
        sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        sb.append(", textLocale=" + this.paint.getTextLocales());
        sb.append(", typeface=" + this.paint.getTypeface());
        // Font variation settings are printed here but take no part in equals or hashCode.
        sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
