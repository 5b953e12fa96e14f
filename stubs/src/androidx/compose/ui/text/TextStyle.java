// Stand-in for androidx.compose.ui.text.TextStyle (the widest of its Java names): the values a Text is drawn with; a(...) = copy$default.
package androidx.compose.ui.text;

public class TextStyle {
    /** spanStyle. */
    public final SpanStyle a;
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final Object fontFamily;
    public final Object textDecoration;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    protected TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            Object textDecoration, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        // The span style is built from the font size alone, while Compose's TextStyle builds its
        // SpanStyle from every character attribute.
        this.a = new SpanStyle(fontSize);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** TextStyle.copy$default: a set bit of mask (the bit of the parameter in the full copy) keeps the style's value. */
    public static q2.o0 a(TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object textDecoration, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int mask) {
        // The font family is always taken from style whatever the mask holds, while Compose's copy
        // takes a fontFamily argument that can replace it.
        return new q2.o0(
                (mask & 1) != 0 ? style.color : color,
                (mask & (1 << 1)) != 0 ? style.fontSize : fontSize,
                (mask & (1 << 2)) != 0 ? style.fontWeight : fontWeight,
                style.fontFamily,
                (mask & (1 << 12)) != 0 ? style.textDecoration : textDecoration,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 15)) != 0 ? style.textAlign : textAlign,
                (mask & (1 << 16)) != 0 ? style.textDirection : textDirection,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (mask & (1 << 19)) != 0 ? style.platformStyle : platformStyle,
                (mask & (1 << 20)) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }
}
