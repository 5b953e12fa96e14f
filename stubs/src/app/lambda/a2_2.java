// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name app.lambda.a2_2; a = the instance).
package app.lambda;

public interface a2_2 extends z1_2 {
    a2_2 a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
