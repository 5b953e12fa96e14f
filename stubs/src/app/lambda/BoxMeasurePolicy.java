// Stand-in for androidx.compose.foundation.layout's measure policies (invented name app.lambda.BoxMeasurePolicy).
package app.lambda;

public interface BoxMeasurePolicy {
}
