// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name f2.d2_2; u = traverseKey).
package f2;

public interface d2_2 {
    Object u();
}
