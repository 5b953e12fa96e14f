// Stand-in for androidx.compose.ui.text.SpanStyle (invented name text.SpanStyle; the constructor with the defaults mask): the real-name SpanStyle stand-in under this name, keeping colour and font weight.
package text;

public class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    public final long color;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        // This drops every argument but fontSize, colour and weight, and ignores the defaults
        // mask, which the library uses to fill in default values.
        super(fontSize);
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
