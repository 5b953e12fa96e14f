// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the same type.
package runtime;

public class LocalValues extends runtime.LocalMap {
    public LocalValues(java.util.Map<Object, Object> values) {
        super(values);
    }
}
