// Stand-in for androidx.compose.animation.AnimatedContentScope (invented name helpers.ComposableScope: the receiver of a navigation composable's content).
package helpers;

public interface ComposableScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
