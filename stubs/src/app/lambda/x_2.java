// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name app.lambda.x_2, the same class as a0.x_2).
package app.lambda;

public class x_2 extends a0.x_2 {
    private x_2() {
    }
}
