// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.ComposeNode).
package node;

public interface ComposeNode {
    f2.j Companion = f2.j.INSTANCE;
    f2.j companion = f2.j.INSTANCE;
}
