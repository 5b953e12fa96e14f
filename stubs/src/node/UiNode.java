// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.UiNode).
package node;

public interface UiNode {
    f2.j companion = f2.j.INSTANCE;
}
