// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated name app.lambda.z0_2).
package app.lambda;

public interface z0_2 extends layout.FlowRowScope {
}
