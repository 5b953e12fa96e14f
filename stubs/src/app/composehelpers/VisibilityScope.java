// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name app.composehelpers.VisibilityScope).
package app.composehelpers;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
