// Stand-in for androidx.compose.ui.text.SpanStyle: the character part of a TextStyle (field a of it); b = fontSize.
package androidx.compose.ui.text;

public class SpanStyle {
    /**
     * Holds only the font size, while Compose's SpanStyle also holds color, weight and the other
     * character attributes.
     */
    public final long b;

    public SpanStyle(long fontSize) {
        this.b = fontSize;
    }
}
