// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) (obfuscated name u0.k1_2): the same type.
package u0;

public class k1_2 extends composition.RecomposeScope {
}
