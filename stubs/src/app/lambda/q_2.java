// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name app.lambda.q_2, the same class as a0.q_2).
package app.lambda;

public class q_2 extends a0.q_2 {
    private q_2() {
    }
}
