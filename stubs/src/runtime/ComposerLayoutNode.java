// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the same type.
package runtime;

public class ComposerLayoutNode extends runtime.LocalValues {
    public ComposerLayoutNode(java.util.Map<Object, Object> values) {
        super(values);
    }
}
