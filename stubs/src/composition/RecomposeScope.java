// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under another name: the same type.
package composition;

public class RecomposeScope extends app.compose.RecomposeScope {
}
