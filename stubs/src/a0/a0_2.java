// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name a0.a0_2; a = ColumnScopeInstance, b(weight) = weight on the companion).
package a0;

public interface a0_2 extends app.lambda.a0_2, app.lambda.ScreenScope, layout.ColumnScope {
    /**
     * Shares the box scope instance; in Compose, ColumnScopeInstance is its own object.
     */
    a0_2 a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    /** weight(Modifier, weight). */
    static g1.p b(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
