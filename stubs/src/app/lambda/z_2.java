// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name app.lambda.z_2).
package app.lambda;

public interface z_2 {
}
