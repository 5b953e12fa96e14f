// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the same type.
package runtime;

public class LocalMap extends runtime.CompositionLocalMap {
    public LocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
