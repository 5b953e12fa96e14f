// Stand-in for okio.FileSystem's companion (invented name files.FileSystems): SYSTEM / system = FileSystem.SYSTEM, tempDir = SYSTEM_TEMPORARY_DIRECTORY.
package files;

public final class FileSystems {
    public static final FileStore system = new FileStore(okio.FileSystem.SYSTEM);
    public static final FileSystem SYSTEM = system;
    public static final PathEntry tempDir = new PathEntry(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private FileSystems() {
    }
}
