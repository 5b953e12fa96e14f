// Stand-in for coil3 disk.DiskCache (invented name disk.DiskCache): a size-limited directory; here it backs OkHttp's HTTP cache.
package disk;

import java.io.File;

public class DiskCache {
    public final long maxSize;
    public final Object fileSystem;
    public final File directory;

    /** directory is an okio Path (or anything whose text is the path). */
    public DiskCache(long maxSize, Object fileSystem, Object directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = new File(String.valueOf(directory));
    }
}
