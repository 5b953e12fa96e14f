// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the same type.
package u0;

public class ComposerLayoutNode extends app.state.ComposerLayoutNode {
    public ComposerLayoutNode(java.util.Map<Object, Object> values) {
        super(values);
    }
}
