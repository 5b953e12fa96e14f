// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (invented name f2.CompatNode): a modifier node; updateConsumers reads the modifier locals again, none here.
package f2;

public class CompatNode {
    public boolean isAttached;

    public void updateConsumers() {
    }
}
