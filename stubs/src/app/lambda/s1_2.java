// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name app.lambda.s1_2): start, top, end and bottom padding in dp.
package app.lambda;

public class s1_2 implements a0.r1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public s1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
