// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force at one place (a copy).
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Map;

public class PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        // Not copied: later writes to the given map show here, unlike Compose's persistent map.
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
