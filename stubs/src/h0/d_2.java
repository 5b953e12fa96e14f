// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name h0.d_2): keeps its corner sizes; drawing draws nothing.
package h0;

public class d_2 implements n1.l0_2, shape.RoundedShape, shapes.RoundedShape {
    /** Corner sizes: dp, or percent of the shorter side when percent is set. */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        return "RoundedCornerShape(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", " + bottomStart + unit + ")";
    }
}
