// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name app.lambda.ScreenScope).
package app.lambda;

public interface ScreenScope {
}
