// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name a0.a2_2; a = the instance).
package a0;

public interface a2_2 extends app.lambda.z1_2 {
    /**
     * The box scope instance; Compose's RowScopeInstance is its own object.
     */
    a2_2 a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
