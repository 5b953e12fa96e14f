// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.ComposeUiNode).
package node;

public interface ComposeUiNode {
    f2.j companion = f2.j.INSTANCE;
}
