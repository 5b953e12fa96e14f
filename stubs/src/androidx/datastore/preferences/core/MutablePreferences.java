// Stand-in for androidx.datastore.preferences.core.MutablePreferences: preferences that an edit changes.
package androidx.datastore.preferences.core;

import java.util.Map;

public class MutablePreferences extends Preferences {
    public final <T> void set(Key<T> key, T value) {
        put(key, value);
    }

    /**
     * Never refuses a change, while DataStore's MutablePreferences throws once it is frozen after
     * its edit returns.
     */
    public final void put(Key<?> key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value instanceof java.util.Set ? java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)) : value);
        }
    }

    public final Object remove(Key<?> key) {
        return values.remove(key);
    }

    public final void clear() {
        values.clear();
    }

    @SuppressWarnings("rawtypes")
    public final Map all() {
        return asMap();
    }
}
