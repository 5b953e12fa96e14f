// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated name a0.z0_2).
package a0;

public interface z0_2 extends layout.FlowRowScope {
}
