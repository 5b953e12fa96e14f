// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (obfuscated name b3.f_2; b = Center).
package b3;

public final class f_2 {
    public static final f_2 b = new f_2(0.5f);

    public final float topRatio;

    public f_2(float topRatio) {
        this.topRatio = topRatio;
    }
}
