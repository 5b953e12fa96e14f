// Stand-in for the BoxScope that material3's pull-to-refresh box gives its content (invented name app.lambda.PullToRefreshScope).
package app.lambda;

public interface PullToRefreshScope extends androidx.compose.foundation.layout.b_2 {
}
