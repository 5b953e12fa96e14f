// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.UiNodeCompanion).
package node;

public interface UiNodeCompanion {
    f2.j COMPANION = f2.j.INSTANCE;
}
