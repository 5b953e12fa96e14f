// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name app.lambda.w1_2, the same class as a0.w1_2).
package app.lambda;

public class w1_2 extends a0.w1_2 {
    private w1_2() {
    }
}
