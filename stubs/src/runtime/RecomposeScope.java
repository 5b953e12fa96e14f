// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under another name: the same type.
package runtime;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
}
