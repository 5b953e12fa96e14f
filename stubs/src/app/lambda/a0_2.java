// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name app.lambda.a0_2).
package app.lambda;

public interface a0_2 {
}
