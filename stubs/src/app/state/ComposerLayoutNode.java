// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the same type.
package app.state;

public class ComposerLayoutNode extends app.runtime.ComposerLayoutNode {
    public ComposerLayoutNode(java.util.Map<Object, Object> values) {
        super(values);
    }
}
