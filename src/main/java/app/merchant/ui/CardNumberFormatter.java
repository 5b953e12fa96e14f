/*
 * Builds a display form of the raw digit text with group-separating spaces and pairs it with an
 * offset mapping, so the shown text can differ in length from the stored text.
 */
package app.merchant.ui;

import app.text.SpacedOffsetMapping;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberFormatter implements v2.j0_2 {
    public static final CardNumberFormatter INSTANCE = new CardNumberFormatter();

    @Override
    public final v2.h0_2 a(q2.h_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String raw = text.d;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int count = 0;
        // Inserts a space before the 4th and the 8th character.
        while (i < raw.length()) {
            char ch = raw.charAt(i);
            // Positions are counted from zero. For example, "12345678" becomes "123 4567 8", and
            // "1234567890" becomes "123 4567 890" because no space comes after position 7; empty
            // input gives empty output.
            int next = count + 1;
            if (count == 3) {
                sb.append(' ');
            } else if (count == 7) {
                sb.append(' ');
            }
            sb.append(ch);
            i++;
            count = next;
        }
        // The mapping is built from the unspaced raw text, not from the spaced result.
        SpacedOffsetMapping offsetMapping = new SpacedOffsetMapping(raw, 1);
        return new v2.h0_2(new q2.h_2(sb.toString()), offsetMapping);
    }
}
