// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (invented name s.AnimatedContentTransitionScope).
package s;

public interface AnimatedContentTransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope<Object> {
}
