// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name app.node.NodeApplierHolder; companion = its Companion).
package app.node;

public final class NodeApplierHolder {
    public static final f2.j companion = f2.j.INSTANCE;

    private NodeApplierHolder() {
    }
}
