// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the same type.
package runtime;

public class CompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
    public CompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
