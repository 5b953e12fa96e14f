// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose changes ask the root to compose again.
package androidx.compose.runtime.snapshots;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.StateWrites;

/**
 * putIfAbsent, compute, merge and removals through the map's views skip these overrides and never
 * call written.
 */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    public SnapshotStateMap() {
    }

    @Override
    public V put(K key, V value) {
        boolean had = containsKey(key);
        V old = super.put(key, value);
        // Putting the value a key already holds changes nothing, so asks for no new pass.
        if (!had || !java.util.Objects.equals(old, value)) {
            StateWrites.written(this);
        }
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        StateWrites.written(this);
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        StateWrites.written(this);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        StateWrites.written(this);
    }
}
