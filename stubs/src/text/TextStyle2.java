// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle2).
package text;

public class TextStyle2 extends TextStyle {
    protected TextStyle2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            Object textDecoration, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, textDecoration, letterSpacing, textAlign, textDirection, lineHeight,
                platformStyle, lineHeightStyle);
    }
}
