// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name app.lambda.VerticalArrangement).
package app.lambda;

public interface VerticalArrangement extends a0.d_2 {
}
