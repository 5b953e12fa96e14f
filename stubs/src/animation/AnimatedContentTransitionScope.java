// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (invented name animation.AnimatedContentTransitionScope).
package animation;

public interface AnimatedContentTransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope<Object> {
}
