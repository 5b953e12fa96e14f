// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name app.lambda.MeasurePolicy).
package app.lambda;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
