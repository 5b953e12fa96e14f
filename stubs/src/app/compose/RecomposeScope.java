// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under another name: the same type.
package app.compose;

public class RecomposeScope extends runtime.RestartScope {
}
