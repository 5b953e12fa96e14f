// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name f2.ComposeUiNode).
package f2;

public interface ComposeUiNode {
    j Companion = j.INSTANCE;
}
