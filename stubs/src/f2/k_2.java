// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name f2.k_2; c = its Companion).
package f2;

public interface k_2 {
    j c = j.INSTANCE;
}
