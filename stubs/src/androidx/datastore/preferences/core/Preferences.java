// Stand-in for androidx.datastore.preferences.core.Preferences: a read-only map of typed keys to values.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No equals or hashCode here, so two preferences with the same entries are unequal, while
 * DataStore's class compares its maps.
 */
public abstract class Preferences {
    /** A key by name; keys of the same name are equal. */
    public static class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key<?>) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    protected final Map<Key<?>, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public final <T> T get(Key<T> key) {
        return (T) values.get(key);
    }

    public final boolean contains(Key<?> key) {
        return values.containsKey(key);
    }

    public final Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public final MutablePreferences toMutablePreferences() {
        MutablePreferences copy = new preferences.KeyValueStore();
        copy.values.putAll(values);
        return copy;
    }
}
