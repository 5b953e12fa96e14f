// Stand-in for androidx.compose.animation.AnimatedContentScope (invented name s.AnimatedContentScope): an AnimatedVisibilityScope.
package s;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
