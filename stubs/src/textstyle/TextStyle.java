// Stand-in for androidx.compose.ui.text.TextStyle (invented name textstyle.TextStyle; MEDIUM = a style of FontWeight.Medium).
package textstyle;

public class TextStyle extends style.TextStyle2 {
    public static final q2.o0 MEDIUM = new q2.o0(16L, 0L, androidx.compose.ui.text.font.FontWeight.Medium, null, null, 0L, 0, 0, 0L,
            null, null);

    protected TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            Object textDecoration, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, textDecoration, letterSpacing, textAlign, textDirection, lineHeight,
                platformStyle, lineHeightStyle);
    }
}
