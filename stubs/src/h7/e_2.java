// Stand-in for coil3 RealMemoryCache (obfuscated name h7.e_2): c = its lock, a = the strong cache (g = set).
package h7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Object c = new Object();
    public final Strong a = new Strong();

    public static final class Strong {
        private final Map<b_2, Object[]> entries = new LinkedHashMap<>();

        public void g(b_2 key, Object image, Map extras, long size) {
            // Never evicts here, unlike coil's size-bounded LRU strong cache.
            entries.put(key, new Object[] {image, extras, size});
        }
    }
}
