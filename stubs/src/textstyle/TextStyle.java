// Stand-in for androidx.compose.ui.text.TextStyle (invented name textstyle.TextStyle; MEDIUM = FontWeight.Medium).
package textstyle;

public class TextStyle extends style.TextStyle2 {
    public static final app.telrorix.state.s_2 MEDIUM = androidx.compose.ui.text.font.FontWeight.Medium;

    protected TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            Object textDecoration, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, textDecoration, letterSpacing, textAlign, textDirection, lineHeight,
                platformStyle, lineHeightStyle);
    }
}
