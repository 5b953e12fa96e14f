// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name app.lambda.RowMeasurePolicy).
package app.lambda;

public interface RowMeasurePolicy {
}
