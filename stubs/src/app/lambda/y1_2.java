// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name app.lambda.y1_2).
package app.lambda;

public interface y1_2 {
}
