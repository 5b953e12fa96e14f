// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated name o0): key-value state of one view model.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class o0 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public o0() {
    }

    public o0(Map<String, Object> initial) {
        values.putAll(initial);
    }

    public final Object get(String key) {
        return values.get(key);
    }

    /**
     * Takes any value, unlike the library's SavedStateHandle, which throws for types a Bundle
     * cannot hold.
     */
    public final void set(String key, Object value) {
        values.put(key, value);
    }

    public final boolean contains(String key) {
        return values.containsKey(key);
    }
}
