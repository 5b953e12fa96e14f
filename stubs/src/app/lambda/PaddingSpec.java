// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (invented name app.lambda.PaddingSpec).
package app.lambda;

public class PaddingSpec extends s1_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
