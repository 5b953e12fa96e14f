// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle; a = copy$default).
package text;

public class TextStyle extends textstyle.TextStyle2 {
    protected TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            Object textDecoration, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, textDecoration, letterSpacing, textAlign, textDirection, lineHeight,
                platformStyle, lineHeightStyle);
    }
}
