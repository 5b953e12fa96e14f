// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name q2.o0): styles are made as this one, so they pass under every name.
package q2;

public class o0 extends text.TextStyle2 implements app.text.TextStyle2, text.TextAppearance, typography.TextStyle2 {
    public o0(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            Object textDecoration, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, textDecoration, letterSpacing, textAlign, textDirection, lineHeight,
                platformStyle, lineHeightStyle);
    }

    /** The TextStyle constructor with defaults: a set bit of mask leaves the parameter at its default. */
    public o0(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & (1 << 1)) != 0 ? 0L : fontSize, (mask & (1 << 2)) != 0 ? null : fontWeight,
                (mask & (1 << 5)) != 0 ? null : fontFamily, null, (mask & (1 << 7)) != 0 ? 0L : letterSpacing,
                (mask & (1 << 15)) != 0 ? 0 : textAlign, 0, (mask & (1 << 17)) != 0 ? 0L : lineHeight,
                (mask & (1 << 19)) != 0 ? null : platformStyle, (mask & (1 << 20)) != 0 ? null : lineHeightStyle);
    }
}
