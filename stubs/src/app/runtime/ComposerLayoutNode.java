// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the same type.
package app.runtime;

public class ComposerLayoutNode extends runtime.ComposerLayoutNode {
    public ComposerLayoutNode(java.util.Map<Object, Object> values) {
        super(values);
    }
}
