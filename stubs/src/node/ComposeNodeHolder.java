// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.ComposeNodeHolder).
package node;

public interface ComposeNodeHolder {
    f2.j companion = f2.j.INSTANCE;
}
