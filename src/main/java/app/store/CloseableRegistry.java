/*
 * Holds closeables in three collections plus a closed flag. closeQuietly does nothing for null and
 * otherwise closes through HashCombiner.z, wrapping any checked exception in a RuntimeException,
 * so failures still propagate.
 */
package app.store;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import s.HashCombiner;

public final class CloseableRegistry {
    public final CloseableStore closeables = new CloseableStore();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashCombiner.z(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
