// Stand-in for androidx.compose.animation.AnimatedContentScope (invented name animation.AnimatedContentScope): an AnimatedVisibilityScope.
package animation;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
