// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name app.lambda.HorizontalArrangement).
package app.lambda;

public interface HorizontalArrangement extends a0.b_2 {
}
