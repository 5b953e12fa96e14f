// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl (obfuscated name s.j): the scope AnimatedContent gives its content.
package s;

public final class j extends w_2 implements AnimatedContentScope, animation.AnimatedContentScope, helpers.ComposableScope {
}
