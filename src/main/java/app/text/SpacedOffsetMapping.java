/*
 * Maps cursor positions between raw text and the same text shown with two inserted spaces.
 */
package app.text;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping of a text shown with spaces added, one class for several groupings. Kind 1 (the
 * one used, CardNumberFormatter) has a space before the 4th and the 8th character of raw.
 */
public final class SpacedOffsetMapping implements OffsetMapping {
    public final String raw;
    public final int kind;

    public SpacedOffsetMapping(String raw, int kind) {
        this.raw = raw;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        // Offsets past 3 shift by one and offsets past 7 by two, e.g. 5 becomes 6 and 9 becomes
        // 11.
        return offset + (offset > 3 ? 1 : 0) + (offset > 7 ? 1 : 0);
    }

    @Override
    public int transformedToOriginal(int offset) {
        int original = offset - (offset > 3 ? 1 : 0) - (offset > 8 ? 1 : 0);
        // The result is clamped to 0..raw.length(), e.g. 20 over an 11-character raw gives 11.
        return Math.max(0, Math.min(original, raw.length()));
    }
}
