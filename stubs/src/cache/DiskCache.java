// Stand-in for coil3 disk.DiskCache (invented name cache.DiskCache): one type with disk.DiskCache.
package cache;

public class DiskCache extends disk.DiskCache {
    /** Set when writing the cache's journal failed. */
    public boolean hasJournalErrors;

    public DiskCache(long maxSize, Object fileSystem, Object directory) {
        super(maxSize, fileSystem, directory);
    }
}
