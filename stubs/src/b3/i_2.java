// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (obfuscated name b3.i_2): alignment and trim.
package b3;

public final class i_2 {
    public final f_2 alignment;
    public final int trim;

    public i_2(f_2 alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
