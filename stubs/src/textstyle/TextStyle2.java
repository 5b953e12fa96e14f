// Stand-in for androidx.compose.ui.text.TextStyle (invented name textstyle.TextStyle2; copy = copy$default).
package textstyle;

public class TextStyle2 extends TextStyle {
    protected TextStyle2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            Object textDecoration, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, textDecoration, letterSpacing, textAlign, textDirection, lineHeight,
                platformStyle, lineHeightStyle);
    }

    public static q2.o0 copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object textDecoration, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, textDecoration, letterSpacing, textAlign, textDirection, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
